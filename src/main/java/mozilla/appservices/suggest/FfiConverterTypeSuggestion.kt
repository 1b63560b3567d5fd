/*
 * Converts Suggestion values to and from a flat ByteBuffer layout: a 4-byte Int tag that picks the
 * variant, followed by that variant's fields in a fixed order. read takes the tag, then runs that
 * variant's sequence of field reads. allocationSize adds the tag to each field's size, so a buffer
 * can be sized before write fills it. write puts the same tag and then the same fields through the
 * same per-field converters. The three methods share no state, but for every variant they must
 * agree on tag number, field order and field converter, or every byte after the first mismatch is
 * misread.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

/**
 * Stateless singleton, so one instance serves every conversion; each per-field call delegates to
 * the matching converter object for that field's type.
 */
public object FfiConverterTypeSuggestion: FfiConverterRustBuffer<Suggestion> {
    /**
     * Decoding advances buf's position past the tag and every field it reads, so on return the
     * buffer sits just after this Suggestion. A nested or listed value can therefore be read
     * straight after it.
     */
    override fun read(buf: ByteBuffer): Suggestion {
        // getInt consumes 4 bytes in the buffer's byte order, so the tag must be written with
        // putInt, as write does. Tags 1 through 9 are handled; any other value, such as 0 or 10,
        // reaches the else branch and throws instead of returning a value.
        return when(buf.getInt()) {
            // Kotlin evaluates named arguments in the order they are written at the call site.
            // Each read here therefore consumes the next bytes in turn, and swapping two lines
            // would hand one field's bytes to another. This list must mirror the Amp branch of
            // write line for line.
            1 -> Suggestion.Amp(
                title = FfiConverterString.read(buf),
                url = FfiConverterString.read(buf),
                rawUrl = FfiConverterString.read(buf),
                icon = FfiConverterOptionalByteArray.read(buf),
                iconMimetype = FfiConverterOptionalString.read(buf),
                fullKeyword = FfiConverterString.read(buf),
                blockId = FfiConverterLong.read(buf),
                advertiser = FfiConverterString.read(buf),
                iabCategory = FfiConverterString.read(buf),
                impressionUrl = FfiConverterString.read(buf),
                clickUrl = FfiConverterString.read(buf),
                rawClickUrl = FfiConverterString.read(buf),
                score = FfiConverterDouble.read(buf),
                ftsMatchInfo = FfiConverterOptionalTypeFtsMatchInfo.read(buf),
                )
            // Tag 2 reads exactly four fields: two Strings, a Double and a Boolean, in the order
            // write emits them for Pocket.
            2 -> Suggestion.Pocket(
                title = FfiConverterString.read(buf),
                url = FfiConverterString.read(buf),
                score = FfiConverterDouble.read(buf),
                isTopPick = FfiConverterBoolean.read(buf),
                )
            // Tag 3: icon and iconMimetype are optional, so each carries its own presence marker
            // from its converter before any payload.
            3 -> Suggestion.Wikipedia(
                title = FfiConverterString.read(buf),
                url = FfiConverterString.read(buf),
                icon = FfiConverterOptionalByteArray.read(buf),
                iconMimetype = FfiConverterOptionalString.read(buf),
                fullKeyword = FfiConverterString.read(buf),
                )
            // Tag 4: rating is an optional String while numberOfRatings is a Long, so the two are
            // decoded by different converters even though they describe the same thing.
            4 -> Suggestion.Amo(
                title = FfiConverterString.read(buf),
                url = FfiConverterString.read(buf),
                iconUrl = FfiConverterString.read(buf),
                description = FfiConverterString.read(buf),
                rating = FfiConverterOptionalString.read(buf),
                numberOfRatings = FfiConverterLong.read(buf),
                guid = FfiConverterString.read(buf),
                score = FfiConverterDouble.read(buf),
                )
            // Tag 5 starts with url and then title, unlike the other variants, which put title
            // first. This order matches write's Yelp branch and must not be made uniform on one
            // side only.
            5 -> Suggestion.Yelp(
                url = FfiConverterString.read(buf),
                title = FfiConverterString.read(buf),
                icon = FfiConverterOptionalByteArray.read(buf),
                iconMimetype = FfiConverterOptionalString.read(buf),
                score = FfiConverterDouble.read(buf),
                hasLocationSign = FfiConverterBoolean.read(buf),
                subjectExactMatch = FfiConverterBoolean.read(buf),
                locationParam = FfiConverterString.read(buf),
                )
            // Mdn's layout after the tag is three Strings and a Double.
            6 -> Suggestion.Mdn(
                title = FfiConverterString.read(buf),
                url = FfiConverterString.read(buf),
                description = FfiConverterString.read(buf),
                score = FfiConverterDouble.read(buf),
                )
            // Tag 7 reads five optional fields before the one required score. A Weather with no
            // location data still occupies each optional's empty form in the buffer.
            7 -> Suggestion.Weather(
                city = FfiConverterOptionalString.read(buf),
                region = FfiConverterOptionalString.read(buf),
                country = FfiConverterOptionalString.read(buf),
                latitude = FfiConverterOptionalDouble.read(buf),
                longitude = FfiConverterOptionalDouble.read(buf),
                score = FfiConverterDouble.read(buf),
                )
            // Tag 8 reads rating, a Double, between two Strings. The field order here is unique to
            // Fakespot and is checked only by its match with write's Fakespot branch.
            8 -> Suggestion.Fakespot(
                fakespotGrade = FfiConverterString.read(buf),
                productId = FfiConverterString.read(buf),
                rating = FfiConverterDouble.read(buf),
                title = FfiConverterString.read(buf),
                totalReviews = FfiConverterLong.read(buf),
                url = FfiConverterString.read(buf),
                icon = FfiConverterOptionalByteArray.read(buf),
                iconMimetype = FfiConverterOptionalString.read(buf),
                score = FfiConverterDouble.read(buf),
                matchInfo = FfiConverterOptionalTypeFtsMatchInfo.read(buf),
                )
            // Tag 9: data goes through the optional JsonValue converter, so the payload's encoding
            // is whatever that converter defines. This method only fixes its position, second
            // after suggestionType.
            9 -> Suggestion.Dynamic(
                suggestionType = FfiConverterString.read(buf),
                data = FfiConverterOptionalTypeJsonValue.read(buf),
                dismissalKey = FfiConverterOptionalString.read(buf),
                score = FfiConverterDouble.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    // Each variant needs 4 bytes for the Int tag plus the size of all its fields
    override fun allocationSize(value: Suggestion) = when(value) {
        is Suggestion.Amp -> (
            4UL
            + FfiConverterString.allocationSize(value.title)
            + FfiConverterString.allocationSize(value.url)
            + FfiConverterString.allocationSize(value.rawUrl)
            + FfiConverterOptionalByteArray.allocationSize(value.icon)
            + FfiConverterOptionalString.allocationSize(value.iconMimetype)
            + FfiConverterString.allocationSize(value.fullKeyword)
            + FfiConverterLong.allocationSize(value.blockId)
            + FfiConverterString.allocationSize(value.advertiser)
            + FfiConverterString.allocationSize(value.iabCategory)
            + FfiConverterString.allocationSize(value.impressionUrl)
            + FfiConverterString.allocationSize(value.clickUrl)
            + FfiConverterString.allocationSize(value.rawClickUrl)
            + FfiConverterDouble.allocationSize(value.score)
            + FfiConverterOptionalTypeFtsMatchInfo.allocationSize(value.ftsMatchInfo)
        )
        is Suggestion.Pocket -> (
            4UL
            + FfiConverterString.allocationSize(value.title)
            + FfiConverterString.allocationSize(value.url)
            + FfiConverterDouble.allocationSize(value.score)
            + FfiConverterBoolean.allocationSize(value.isTopPick)
        )
        is Suggestion.Wikipedia -> (
            4UL
            + FfiConverterString.allocationSize(value.title)
            + FfiConverterString.allocationSize(value.url)
            + FfiConverterOptionalByteArray.allocationSize(value.icon)
            + FfiConverterOptionalString.allocationSize(value.iconMimetype)
            + FfiConverterString.allocationSize(value.fullKeyword)
        )
        is Suggestion.Amo -> (
            4UL
            + FfiConverterString.allocationSize(value.title)
            + FfiConverterString.allocationSize(value.url)
            + FfiConverterString.allocationSize(value.iconUrl)
            + FfiConverterString.allocationSize(value.description)
            + FfiConverterOptionalString.allocationSize(value.rating)
            + FfiConverterLong.allocationSize(value.numberOfRatings)
            + FfiConverterString.allocationSize(value.guid)
            + FfiConverterDouble.allocationSize(value.score)
        )
        is Suggestion.Yelp -> (
            4UL
            + FfiConverterString.allocationSize(value.url)
            + FfiConverterString.allocationSize(value.title)
            + FfiConverterOptionalByteArray.allocationSize(value.icon)
            + FfiConverterOptionalString.allocationSize(value.iconMimetype)
            + FfiConverterDouble.allocationSize(value.score)
            + FfiConverterBoolean.allocationSize(value.hasLocationSign)
            + FfiConverterBoolean.allocationSize(value.subjectExactMatch)
            + FfiConverterString.allocationSize(value.locationParam)
        )
        is Suggestion.Mdn -> (
            4UL
            + FfiConverterString.allocationSize(value.title)
            + FfiConverterString.allocationSize(value.url)
            + FfiConverterString.allocationSize(value.description)
            + FfiConverterDouble.allocationSize(value.score)
        )
        is Suggestion.Weather -> (
            4UL
            + FfiConverterOptionalString.allocationSize(value.city)
            + FfiConverterOptionalString.allocationSize(value.region)
            + FfiConverterOptionalString.allocationSize(value.country)
            + FfiConverterOptionalDouble.allocationSize(value.latitude)
            + FfiConverterOptionalDouble.allocationSize(value.longitude)
            + FfiConverterDouble.allocationSize(value.score)
        )
        is Suggestion.Fakespot -> (
            4UL
            + FfiConverterString.allocationSize(value.fakespotGrade)
            + FfiConverterString.allocationSize(value.productId)
            + FfiConverterDouble.allocationSize(value.rating)
            + FfiConverterString.allocationSize(value.title)
            + FfiConverterLong.allocationSize(value.totalReviews)
            + FfiConverterString.allocationSize(value.url)
            + FfiConverterOptionalByteArray.allocationSize(value.icon)
            + FfiConverterOptionalString.allocationSize(value.iconMimetype)
            + FfiConverterDouble.allocationSize(value.score)
            + FfiConverterOptionalTypeFtsMatchInfo.allocationSize(value.matchInfo)
        )
        is Suggestion.Dynamic -> (
            4UL
            + FfiConverterString.allocationSize(value.suggestionType)
            + FfiConverterOptionalTypeJsonValue.allocationSize(value.data)
            + FfiConverterOptionalString.allocationSize(value.dismissalKey)
            + FfiConverterDouble.allocationSize(value.score)
        )
    }

    /**
     * Encodes value at buf's current position and advances it. buf needs at least
     * allocationSize(value) bytes remaining, because a ByteBuffer put beyond its limit throws
     * BufferOverflowException partway through, leaving a partial record.
     */
    override fun write(value: Suggestion, buf: ByteBuffer) {
        // Used as a statement, but allocationSize's when is an expression with no else. The
        // compiler accepts that only if its nine is-checks cover every Suggestion subtype, so a
        // new variant fails to compile there until it is given a size.
        when(value) {
            is Suggestion.Amp -> {
                // The tag written here is what read's when matches on. For Amp, writing 1 is what
                // sends decoding to the Amp branch.
                buf.putInt(1)
                FfiConverterString.write(value.title, buf)
                FfiConverterString.write(value.url, buf)
                // rawUrl comes third, after url, which is the same position read expects.
                FfiConverterString.write(value.rawUrl, buf)
                // An absent icon is still written, in the optional converter's empty form, so the
                // following fields stay at the offsets read expects.
                FfiConverterOptionalByteArray.write(value.icon, buf)
                FfiConverterOptionalString.write(value.iconMimetype, buf)
                FfiConverterString.write(value.fullKeyword, buf)
                FfiConverterLong.write(value.blockId, buf)
                FfiConverterString.write(value.advertiser, buf)
                FfiConverterString.write(value.iabCategory, buf)
                FfiConverterString.write(value.impressionUrl, buf)
                FfiConverterString.write(value.clickUrl, buf)
                FfiConverterString.write(value.rawClickUrl, buf)
                FfiConverterDouble.write(value.score, buf)
                // ftsMatchInfo is written last for Amp, so a reader that reaches it has consumed
                // every earlier Amp field.
                FfiConverterOptionalTypeFtsMatchInfo.write(value.ftsMatchInfo, buf)
            }
            is Suggestion.Pocket -> {
                // Pocket uses tag 2. Its four writes below match the four reads in read's tag 2
                // branch.
                buf.putInt(2)
                FfiConverterString.write(value.title, buf)
                FfiConverterString.write(value.url, buf)
                FfiConverterDouble.write(value.score, buf)
                // isTopPick is Pocket's final field and is written through the same Boolean
                // converter that read uses.
                FfiConverterBoolean.write(value.isTopPick, buf)
            }
            is Suggestion.Wikipedia -> {
                // Tag 3 for Wikipedia, with the optional icon and mimetype placed between url and
                // fullKeyword exactly as read expects.
                buf.putInt(3)
                FfiConverterString.write(value.title, buf)
                FfiConverterString.write(value.url, buf)
                FfiConverterOptionalByteArray.write(value.icon, buf)
                FfiConverterOptionalString.write(value.iconMimetype, buf)
                FfiConverterString.write(value.fullKeyword, buf)
            }
            is Suggestion.Amo -> {
                // Amo uses tag 4. Here iconUrl is a plain String, whereas other variants carry
                // icon bytes.
                buf.putInt(4)
                FfiConverterString.write(value.title, buf)
                FfiConverterString.write(value.url, buf)
                FfiConverterString.write(value.iconUrl, buf)
                FfiConverterString.write(value.description, buf)
                // rating is optional, so a missing value still writes the converter's empty marker
                // before numberOfRatings follows.
                FfiConverterOptionalString.write(value.rating, buf)
                FfiConverterLong.write(value.numberOfRatings, buf)
                FfiConverterString.write(value.guid, buf)
                FfiConverterDouble.write(value.score, buf)
            }
            is Suggestion.Yelp -> {
                // Yelp uses tag 5 and keeps url ahead of title, which is the same reversed order
                // read uses.
                buf.putInt(5)
                // If url and title swapped places here alone, both are Strings, so decoding would
                // not fail. The two values would silently trade places.
                FfiConverterString.write(value.url, buf)
                FfiConverterString.write(value.title, buf)
                FfiConverterOptionalByteArray.write(value.icon, buf)
                FfiConverterOptionalString.write(value.iconMimetype, buf)
                FfiConverterDouble.write(value.score, buf)
                FfiConverterBoolean.write(value.hasLocationSign, buf)
                FfiConverterBoolean.write(value.subjectExactMatch, buf)
                FfiConverterString.write(value.locationParam, buf)
            }
            is Suggestion.Mdn -> {
                // Mdn uses tag 6, followed by the three Strings and the Double described at the
                // read side.
                buf.putInt(6)
                FfiConverterString.write(value.title, buf)
                FfiConverterString.write(value.url, buf)
                FfiConverterString.write(value.description, buf)
                FfiConverterDouble.write(value.score, buf)
            }
            is Suggestion.Weather -> {
                // Weather uses tag 7. The first five writes are optionals, each of which may be
                // the empty form.
                buf.putInt(7)
                FfiConverterOptionalString.write(value.city, buf)
                FfiConverterOptionalString.write(value.region, buf)
                FfiConverterOptionalString.write(value.country, buf)
                // latitude and longitude use the optional Double converter, while score uses the
                // plain one, so only the coordinates may be absent.
                FfiConverterOptionalDouble.write(value.latitude, buf)
                FfiConverterOptionalDouble.write(value.longitude, buf)
                FfiConverterDouble.write(value.score, buf)
            }
            is Suggestion.Fakespot -> {
                // Fakespot uses tag 8. Its ten fields follow in the exact order of read's tag 8
                // branch.
                buf.putInt(8)
                FfiConverterString.write(value.fakespotGrade, buf)
                FfiConverterString.write(value.productId, buf)
                // Writing the Double rating before title is required, because read decodes rating
                // third.
                FfiConverterDouble.write(value.rating, buf)
                FfiConverterString.write(value.title, buf)
                FfiConverterLong.write(value.totalReviews, buf)
                FfiConverterString.write(value.url, buf)
                FfiConverterOptionalByteArray.write(value.icon, buf)
                FfiConverterOptionalString.write(value.iconMimetype, buf)
                FfiConverterDouble.write(value.score, buf)
                // matchInfo closes the Fakespot record, like ftsMatchInfo does for Amp, and goes
                // through the same optional converter.
                FfiConverterOptionalTypeFtsMatchInfo.write(value.matchInfo, buf)
            }
            is Suggestion.Dynamic -> {
                // Dynamic uses tag 9, the highest tag read accepts.
                buf.putInt(9)
                FfiConverterString.write(value.suggestionType, buf)
                // data is optional, so a Dynamic with no JSON payload still writes the empty
                // marker before dismissalKey.
                FfiConverterOptionalTypeJsonValue.write(value.data, buf)
                FfiConverterOptionalString.write(value.dismissalKey, buf)
                // score is the last field for Dynamic. After this call buf's position has advanced
                // by exactly allocationSize(value) if the per-field sizes are consistent.
                FfiConverterDouble.write(value.score, buf)
            }
        }
    }
}
