package com.soldavex.android.commondata.serialization

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * This class enables GSON models to run post-processing operations on the created objects of the model.
 */
class GsonPostProcessingEnabler : TypeAdapterFactory {

    /**
     * An interface that models should implement in order for its [postProcess]
     * function to be invoked after the model object has been read.
     */
    interface PostProcessing {
        fun postProcess()
    }

    override fun <T : Any?> create(gson: Gson, typeToken: TypeToken<T>?): TypeAdapter<T>? {
        // The delegate skips this factory, so reading never recurses back into this adapter.
        val delegate = gson.getDelegateAdapter(this, typeToken)
        return object : TypeAdapter<T>() {
            override fun read(input: JsonReader): T {
                val obj = delegate.read(input)
                // Runs only after the whole object is built; a JSON null is not PostProcessing and
                // is skipped.
                if (obj is PostProcessing) {
                    obj.postProcess()
                }
                return obj
            }

            // Writing passes straight through; postProcess is never invoked on output.
            override fun write(jsonWriter: JsonWriter?, value: T?) {
                delegate.write(jsonWriter, value)
            }
        }
    }
}
