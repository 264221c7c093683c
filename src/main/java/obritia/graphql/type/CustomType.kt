/*
 * Maps each custom GraphQL scalar name, given by typeName, to the JVM class name that its values
 * are represented as on the client side.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType: ScalarType {
	DATE {
		override fun className(): String = "java.util.Date"
		override fun typeName(): String = "Date"
	},
	DATETIME {
		override fun className(): String = "java.util.Calendar"
		override fun typeName(): String = "DateTime"
	},
	GEOJSONCOORDINATES {
		// Scalars mapped to kotlin.Any name no specific class, so their values are not tied to a
		// concrete type here.
		override fun className(): String = "kotlin.Any"
		override fun typeName(): String = "GeoJSONCoordinates"
	},
	HEXCOLOR {
		override fun className(): String = "kotlin.Any"
		override fun typeName(): String = "HexColor"
	},
	ID {
		override fun className(): String = "kotlin.String"
		override fun typeName(): String = "ID"
	},
	RECORDID {
		override fun className(): String = "kotlin.Any"
		override fun typeName(): String = "RecordId"
	},
	UUID {
		override fun className(): String = "java.util.UUID"
		override fun typeName(): String = "UUID"
	}
}
