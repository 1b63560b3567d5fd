package mozilla.components.lib.crash.GleanMetrics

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

object Crash {

    @Serializable(with = JavaExceptionObjectStack.Serializer::class)
    /**
     * Define an object type wrapping a list of items, to provide helper methods around it
     */
    data class JavaExceptionObjectStack(
          var items: MutableList<JavaExceptionObjectStackItem> = mutableListOf()
          ) : ObjectSerialize {

              /**
               * Each helper passes the MutableList result straight through. For example, set
               * returns the element it replaced, and removeAt throws on an index outside the list.
               */
              fun add(elem: JavaExceptionObjectStackItem) = items.add(elem)

              fun addAll(elements: Collection<JavaExceptionObjectStackItem>) = items.addAll(elements)

              fun clear() = items.clear()

              fun remove(element: JavaExceptionObjectStackItem) = items.remove(element)

              fun removeAll(elements: Collection<JavaExceptionObjectStackItem>) = items.removeAll(elements)

              fun removeAt(index: Int) = items.removeAt(index)

              fun set(index: Int, element: JavaExceptionObjectStackItem) = items.set(index, element)

              /**
               * Encodes only the list, so the result is a bare JSON array rather than an object
               * with an "items" key. This matches the shape the custom Serializer writes.
               */
              override fun intoSerializedObject(): String {
                  return Json.encodeToString(items)
              }

              object Serializer: KSerializer<JavaExceptionObjectStack> {
                  override val descriptor: SerialDescriptor = listSerialDescriptor<String>()

                  /**
                   * Writes the wrapped list directly, so a stack nested inside another
                   * serializable value appears as an array, not as a wrapper object.
                   */
                  override fun serialize(encoder: Encoder, value: JavaExceptionObjectStack) {
                      encoder.encodeSerializableValue(ListSerializer(JavaExceptionObjectStackItem.serializer()), value.items)
                  }

                  override fun deserialize(decoder: Decoder): JavaExceptionObjectStack {
                      // Reads the bare array that serialize writes. Each element must match the
                      // fields of JavaExceptionObjectStackItem.
                      val items = decoder.decodeSerializableValue(ListSerializer(JavaExceptionObjectStackItem.serializer()))
                      // Copies into a mutable list, because the helper methods above change items
                      // in place.
                      return JavaExceptionObjectStack(items.toMutableList())
                  }
              }
    }

    /**
     * Every field defaults to null, so an empty item is valid. The default Json instance does not
     * encode default values, so fields left null are left out of the output.
     */
    @Serializable
    data class JavaExceptionObjectStackItem(
    var file: String? = null,
    var line: Int? = null,
    var className: String? = null,
    var methodName: String? = null,
    var isNative: Boolean? = null
    ) : ObjectSerialize {
        override fun intoSerializedObject(): String {
            return Json.encodeToString(this)
        }
    }

    @Serializable(with = QuotaManagerShutdownTimeoutObject.Serializer::class)
    /**
     * Define an object type wrapping a list of items, to provide helper methods around it
     */
    data class QuotaManagerShutdownTimeoutObject(
          var items: MutableList<String> = mutableListOf()
          ) : ObjectSerialize {

              fun add(elem: String) = items.add(elem)

              fun addAll(elements: Collection<String>) = items.addAll(elements)

              fun clear() = items.clear()

              fun remove(element: String) = items.remove(element)

              fun removeAll(elements: Collection<String>) = items.removeAll(elements)

              fun removeAt(index: Int) = items.removeAt(index)

              fun set(index: Int, element: String) = items.set(index, element)

              /**
               * An empty list encodes as "[]".
               */
              override fun intoSerializedObject(): String {
                  return Json.encodeToString(items)
              }

              object Serializer: KSerializer<QuotaManagerShutdownTimeoutObject> {
                  override val descriptor: SerialDescriptor = listSerialDescriptor<String>()

                  override fun serialize(encoder: Encoder, value: QuotaManagerShutdownTimeoutObject) {
                      encoder.encodeSerializableValue(ListSerializer(String.serializer()), value.items)
                  }

                  /**
                   * The counterpart of serialize, expecting a bare JSON array of strings.
                   */
                  override fun deserialize(decoder: Decoder): QuotaManagerShutdownTimeoutObject {
                      val items = decoder.decodeSerializableValue(ListSerializer(String.serializer()))
                      // Copied for the same reason as the stack wrapper: the helper methods mutate
                      // the list.
                      return QuotaManagerShutdownTimeoutObject(items.toMutableList())
                  }
              }
    }
}
