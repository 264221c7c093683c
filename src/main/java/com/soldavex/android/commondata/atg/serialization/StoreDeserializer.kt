/*
 * Turns a store JSON object into a Store and tolerates several payload shapes. deserialize reads
 * each field through small lookup helpers that accept alternative key names and fall back to null,
 * 0.0 or false when a key is missing or JSON null. The next available timeslot goes through a
 * lenient Gson that carries UtcTypeAdapter for Calendar fields. Store areas go through a plain
 * Gson and may arrive either as a bare array or wrapped in an object under "area".
 */
package com.soldavex.android.commondata.atg.serialization

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.soldavex.android.commondata.atg.model.Store
import com.soldavex.android.commondata.atg.model.StoreArea
import com.soldavex.android.commondata.serialization.UtcTypeAdapter
import java.lang.reflect.Type
import java.util.Calendar

class StoreDeserializer: JsonDeserializer<Store> {

    /**
     * Built once per deserializer and reused for every store; the UtcTypeAdapter registration is
     * what lets Calendar fields inside the timeslot parse.
     */
    private val calendarParser: Gson =
        GsonBuilder()
            .setLenient()
            .registerTypeAdapter(Calendar::class.java, UtcTypeAdapter())
            .create()

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Store {
        // The element must be a JSON object, since asJsonObject throws for arrays, primitives or
        // null. The context argument is not used, so nested values are parsed by the helpers
        // below.
        with(json.asJsonObject) {
            // Alternative key names cover different payloads; when both appear, the one earlier in
            // the JSON wins, not the one listed first here.
            val id = nullableStringFrom(this, "id", "ID")
            val name = nullableStringFrom(this, "name")
            val address1 = nullableStringFrom(this, "address", "address1")
            val city = nullableStringFrom(this, "city")
            val state = nullableStringFrom(this, "state")
            val zip = nullableStringFrom(this, "postalCode", "zip")
            val latitude = doubleFrom(this, "latitude")
            val longitude = doubleFrom(this, "longitude")
            val distance = doubleFrom(this, "distance")
            val location = nullableStringFrom(this, "location")
            val generalHours = nullableStringFrom(this, "storeHours")
            val phoneNumber = nullableStringFrom(this, "storePhone", "phoneNumber")
            val pharmacyHours = nullableStringFrom(this, "pharmacyHours")
            val pharmacyPhoneNumber = nullableStringFrom(this, "pharmacyPhone")
            val pharmacy = booleanFrom(this, "pharmacyStore")
            val isCurbside = booleanFrom(this, "isCurbside")
            val ebtSnap = booleanFrom(this, "ebtSnapEligible")
            val supportsMedTimeslot = booleanFrom(this, "supportsMedTimeslot")
            val allowAtgCurbside = booleanFrom(this, "allowAtgCurbside")
            val nextAvailableTimeSlot = nextAvailableTimeSlot(this, calendarParser)
            val areas = parseAreas(this)
            // The first eight arguments are positional, so their order must match the Store
            // constructor.
            return Store(
                nextAvailableTimeSlot,
                id,
                name,
                address1,
                city,
                state,
                zip,
                phoneNumber,
                storeHours = generalHours,
                latitude = latitude,
                longitude = longitude,
                distance = distance,
                location = location,
                pharmacyStore = pharmacy,
                pharmacyHours = pharmacyHours,
                pharmacyPhone = pharmacyPhoneNumber,
                isCurbside = isCurbside,
                ebtSnapEligible = ebtSnap,
                supportsMedTimeslot = supportsMedTimeslot,
                allowAtgCurbside = allowAtgCurbside,
                areas = areas
            )
        }
    }

    private fun parseAreas(jsonObject: JsonObject): List<StoreArea> =
        if (!jsonObject.has("areas")) {
            listOf()
        } else {
            val areas = jsonObject["areas"]
            // Accepts {"areas":[...]} or {"areas":{"area":[...]}}; any other shape, including JSON
            // null, gives an empty list.
            when(areas) {
                is JsonArray ->parseAreasFromArray(areas)
                is JsonObject -> {
                    if (areas.has ("area")) parseAreasFromArray(areas.get("area").asJsonArray)
                    else listOf()
                }
                else -> listOf()
            }
        }

    private fun parseAreasFromArray(areas: JsonArray): List<StoreArea> {
        // This is a plain Gson without the UTC Calendar adapter, and every array element must be
        // an object or asJsonObject throws.
        val gson = Gson()
        return areas.map {
            gson.fromJson(it.asJsonObject, StoreArea::class.java)
        }
    }

    /**
     * If the key is present, its value must be an object; an absent key gives null.
     */
    private fun nextAvailableTimeSlot(jsonObject: JsonObject, parser: Gson): Store.NextAvailableTimeSlot? =
        if (jsonObject.has("storeNextAvailableTimeslot")) parser.fromJson(jsonObject["storeNextAvailableTimeslot"].asJsonObject, Store.NextAvailableTimeSlot::class.java)
        else null

    private fun nullableStringFrom(jsonObject: JsonObject, vararg names: String): String? {
        // intersect keeps the key set's order, which Gson keeps as document order, so for
        // {"ID":"7","id":"9"} first() picks "7". A number value comes back as its text, so 42
        // becomes "42".
        val matchingElements = jsonObject.keySet().intersect(names.toList())
        return if (matchingElements.isNotEmpty()) {
            val element = jsonObject[matchingElements.first()]
            if (element.isJsonNull) null
            else element.asString
        } else null
    }

    /**
     * On any parse failure the stack trace is printed and null is returned instead of throwing.
     */
    private fun nullableCalenderFrom(jsonObject: JsonObject, vararg names: String): Calendar? {
        val matchingElements = jsonObject.keySet().intersect(names.toList())
        return if (matchingElements.isNotEmpty()) {
            try {
                UtcTypeAdapter().fromJson(jsonObject[matchingElements.first()].asString)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
    }

    private fun doubleFrom(jsonObject: JsonObject, vararg names: String): Double {
        val matchingElements = jsonObject.keySet().intersect(names.toList())
        return if (matchingElements.isNotEmpty()) {
            val element = jsonObject[matchingElements.first()]
            // A numeric string such as "12.5" is parsed, while a non-numeric string throws.
            if (element.isJsonNull) 0.0
            else element.asDouble
        } else 0.0
    }

    private fun booleanFrom(jsonObject: JsonObject, vararg names: String): Boolean {
        val matchingElements = jsonObject.keySet().intersect(names.toList())
        return if (matchingElements.isNotEmpty()) {
            val element = jsonObject[matchingElements.first()]
            // A string or number is read with Boolean.parseBoolean, so "true" gives true but "yes"
            // or the number 1 gives false.
            if (element.isJsonNull) false
            else element.asBoolean
        } else false
    }
}
