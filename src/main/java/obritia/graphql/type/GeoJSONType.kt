/*
 * GeoJSON geometry and feature type names in their camel-case wire form, mapped to uppercase
 * constants, with UNKNOWN__ for unlisted strings.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class GeoJSONType(override val rawValue: String) : EnumValue {
  POINT(rawValue = "Point"),
  MULTIPOINT(rawValue = "MultiPoint"),
  LINESTRING(rawValue = "LineString"),
  MULTILINESTRING(rawValue = "MultiLineString"),
  POLYGON(rawValue = "Polygon"),
  MULTIPOLYGON(rawValue = "MultiPolygon"),
  GEOMETRYCOLLECTION(rawValue = "GeometryCollection"),
  FEATURE(rawValue = "Feature"),
  FEATURECOLLECTION(rawValue = "FeatureCollection"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Exact match on rawValue: "Point" gives POINT, but "POINT" or "point" gives UNKNOWN__ instead
     * of an exception.
     */
    fun safeValueOf(rawValue: String): GeoJSONType {
      return values().find { it.rawValue == rawValue }
          ?: UNKNOWN__
    }
  }
}
