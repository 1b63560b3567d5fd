/*
 * Supplies a codec for JsonObject values to a codec registry, creating a new JsonObjectCodec on
 * each matching request.
 */
package org.bson.codecs;

import org.bson.codecs.configuration.CodecProvider;
import org.bson.codecs.configuration.CodecRegistry;
import org.bson.json.JsonObject;

/**
 * The {@link CodecProvider} for {@link JsonObject}s.
 *
 * @see JsonObjectCodec
 * @see CodecProvider
 */
public final class JsonObjectCodecProvider implements CodecProvider {

    @SuppressWarnings("unchecked")
    @Override
    public <T> Codec<T> get(final Class<T> clazz, final CodecRegistry registry) {
        // The match is on the exact class, and the unchecked cast holds because T is JsonObject
        // here; any other class gets null, which tells the registry this provider has no codec for
        // it.
        if (clazz.equals(JsonObject.class)) {
            return (Codec<T>) new JsonObjectCodec();
        }

        return null;
    }
}
