package mozilla.components.lib.crash.GleanMetrics

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.encodeToString
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import mozilla.telemetry.glean.private_.ObjectSerialize

object Crash  {

    /**
     * Both fields may be null; with default Json settings, null values are still written out.
     */
    @Serializable
    data class BreadcrumbsObjectItemDataItem(
        var key: String? = null,
        var value: String? = null
    )  : ObjectSerialize {
        override fun intoSerializedObject(): String {
            return Json.encodeToString(serializer(), this)
        }
    }

    @Serializable
    data class JavaExceptionObject(
        var messages: JavaExceptionObjectMessages = JavaExceptionObjectMessages(),
        var stack: JavaExceptionObjectStack = JavaExceptionObjectStack()
    )  : ObjectSerialize {
        override fun intoSerializedObject(): String {
            return Json.encodeToString(serializer(), this)
        }
    }

    // Serialized as a plain JSON array of strings rather than an object with an "items" field.
    @Serializable(with = JavaExceptionObjectMessages.Serializer::class)
    data class JavaExceptionObjectMessages(
        var items: MutableList<String> = ArrayList()
    ) : ObjectSerialize {
        fun add(elem: String): Boolean = items.add(elem)

        fun addAll(elements: Collection<String>): Boolean = items.addAll(elements)

        fun clear() = items.clear()

        fun remove(element: String): Boolean = items.remove(element)

        fun removeAll(elements: Collection<String>): Boolean = items.removeAll(elements)

        /**
         * Like set, this throws when index is outside 0 until items.size.
         */
        fun removeAt(index: Int): String = items.removeAt(index)

        fun set(index: Int, element: String): String = items.set(index, element)

        /**
         * Encodes the list directly instead of going through serializer(), giving the same bare
         * array the custom serializer writes.
         */
        override fun intoSerializedObject(): String {
            return Json.encodeToString(items)
        }

        /**
         * Keeps the wire form a bare string array, so JSON such as ["a","b"] decodes to items a, b
         * and encodes back to the same array; the "items" name never appears in output.
         */
        object Serializer : KSerializer<JavaExceptionObjectMessages> {
            @OptIn(ExperimentalSerializationApi::class)
            override val descriptor: SerialDescriptor =
                listSerialDescriptor(String.serializer().descriptor)

            /**
             * The whole array is decoded as one list and copied into a mutable list, so add,
             * remove and set work on the decoded object. An empty array yields an empty items
             * list.
             */
            override fun deserialize(decoder: Decoder): JavaExceptionObjectMessages {
                val listString = decoder.decodeSerializableValue(
                    ListSerializer(String.serializer())
                )
                return JavaExceptionObjectMessages(listString.toMutableList())
            }

            override fun serialize(encoder: Encoder, value: JavaExceptionObjectMessages) {
                encoder.encodeSerializableValue(
                    ListSerializer(String.serializer()),
                    value.items
                )
            }
        }
    }

}
