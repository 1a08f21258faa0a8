/*
 * Routes a two-argument call to one of thirty branches chosen by the constructor's arity: cases 0
 * through 28 and an else branch for every other value. Cases 0 and 1 emit a string-resource Text
 * through the composer, 2 and 3 build parametrized serializers, and 4 to 12 read values out of
 * state holders. The rest, 13 onward, flatten text-related values into lists through TextSavers
 * and a SaveableScope. Both arguments are untyped and cast inside each branch, so a caller must
 * pass the types its arity expects.
 */
package app.update2

import app.callbacks.Composer
import app.callbacks.MutableState
import app.glance.coroutines.WeightValue
import app.ralvavo.R
import cf.ClassRef
import d3.LocaleValue
import d3.Locales
import app.work.nullableSerializer
import h3.DecorationFlags
import h3.Indent
import h3.LineAlignment
import h3.LineMode
import h3.LineSpacingStyle
import h3.LineTrim
import h3.ShiftMultiplier
import h3.TextTransform
import i3.SizeUnit
import i3.SizeUnitType
import i6.parametrizedSerializer
import i6.serializersFor
import i6.valueListOf
import ig.stringResource
import app.saveable.SaveableScope
import j2.Lookup
import s1.PointValue
import sf.TypeSerializerLookup
import t.ThreadSafeList
import t1.ColorValue
import t1.RangeValue
import v0.ExpansionState
import v0.PanelExpansion
import v0.PanelState
import v0.ScopeHolder
import v0.ScopedTask
import v0.Text
import v0.TransitionState
import ve.ComposeFunction2
import w0.VisibilityState
import w0.VisibilityValue
import w2.AnnotatedText
import w2.AnnotationKind
import w2.AnnotationRange
import w2.ClickableAnnotation
import w2.LinkUrlAnnotation
import w2.ParagraphStyle
import w2.SpanStyle
import w2.StringAnnotation
import w2.TextRange
import w2.TextSavers
import w2.UrlAnnotation
import w2.VerbatimTtsAnnotation
import zf.SerializerRegistry

/**
 * Dispatches one of several functions, selected by [arity].
 */
class DispatchFunction(
    val arity: Int,
) : ComposeFunction2 {
    /**
     * Each branch casts p1 and p2 with as, so an argument of the wrong type throws
     * ClassCastException; many branches ignore p1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (arity) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The low bits of changed feed shouldExecute: changed=2 passes 0 and false, while
                // changed=3 passes 1 and true.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    Text(
                        stringResource(R.string.update_up_to_date_title, composer), null, 0L, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                // The branch yields Unit whether Text ran or the group was skipped.
                Unit
            }

            // Same flow as case 0, only with the checking title resource.
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    Text(
                        stringResource(R.string.update_checking_title, composer), null, 0L, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                val clazz = p1 as ClassRef
                val types = p2 as List<*>
                // The !! throws NullPointerException if serializersFor returns null for these
                // types.
                val serializers = serializersFor(SerializerRegistry.EMPTY, types, true)!!
                parametrizedSerializer(clazz, serializers, TypeSerializerLookup(types, 0))
            }

            3 -> {
                val clazz = p1 as ClassRef
                val types = p2 as List<*>
                val serializers = serializersFor(SerializerRegistry.EMPTY, types, true)!!
                // Differs from case 2 only in the TypeSerializerLookup index (1 instead of 0) and
                // the nullable wrapping below.
                val serializer = parametrizedSerializer(clazz, serializers, TypeSerializerLookup(types, 1))
                // A null serializer stays null and is not wrapped.
                if (serializer != null) nullableSerializer(serializer) else null
            }

            // Only p2 is used; the list's current value is read and returned.
            4 -> (p2 as ThreadSafeList).current.read()

            // Cases 5 to 8 forward p2 as the Int argument to the matching intrinsic-size query on
            // p1.
            5 -> (p1 as Lookup).minIntrinsicWidth(p2 as Int)
            6 -> (p1 as Lookup).maxIntrinsicWidth(p2 as Int)
            7 -> (p1 as Lookup).minIntrinsicHeight(p2 as Int)
            8 -> (p1 as Lookup).maxIntrinsicHeight(p2 as Int)
            // The chained casts throw if currentValue is not a MutableState or its value is not a
            // PanelExpansion; case 10 has the same shape for ScopeHolder.
            9 -> ((p2 as PanelState).swipeState.currentValue as MutableState<*>).value as PanelExpansion

            10 -> ((p2 as ScopedTask).swipeState.currentValue as MutableState<*>).value as ScopeHolder

            // Exact float comparison: only progress of exactly 1.0f maps to Expanded, so 0.999f
            // gives Collapsed; case 12 maps the same way to Visible and Hidden.
            11 -> if (((p2 as TransitionState).transition.progress.value as Number).toFloat() == 1.0f) {
                ExpansionState.Expanded
            } else {
                ExpansionState.Collapsed
            }

            12 -> if (((p2 as VisibilityState).transition.progress.value as Number).toFloat() == 1.0f) {
                VisibilityValue.Visible
            } else {
                VisibilityValue.Hidden
            }

            13 -> {
                val scope = p1 as SaveableScope
                val value = p2 as AnnotatedText
                // Produces a two-element list: the plain text, then the annotations saved with the
                // range-list saver.
                valueListOf(
                    value.text,
                    TextSavers.save(value.annotations, TextSavers.annotationRangeListSaver, scope),
                )
            }

            14 -> (p2 as DecorationFlags).mask

            15 -> {
                val transform = p2 as TextTransform
                // Stores the two transform floats in order scaleX, skewX.
                valueListOf(transform.scaleX, transform.skewX)
            }

            16 -> {
                val scope = p1 as SaveableScope
                val indent = p2 as Indent
                // Both indents are wrapped in SizeUnit and saved with the same text-unit saver,
                // giving [firstLine, restLine].
                val firstLine = SizeUnit(indent.firstLine)
                val textUnitSaver = TextSavers.textUnitSaver
                valueListOf(
                    TextSavers.save(firstLine, textUnitSaver, scope),
                    TextSavers.save(SizeUnit(indent.restLine), textUnitSaver, scope),
                )
            }

            17 -> (p2 as WeightValue).weight

            18 -> {
                val scope = p1 as SaveableScope
                val l = p2 as LinkUrlAnnotation
                valueListOf(l.url, TextSavers.save(l.styles, TextSavers.linkStylesSaver, scope))
            }

            19 -> (p2 as ShiftMultiplier).value

            20 -> {
                val scope = p1 as SaveableScope
                @Suppress("UNCHECKED_CAST")
                val paragraphStyles = p2 as List<AnnotationRange>
                // Presized to the input size; the index loop saves one entry per range, keeping
                // the input order.
                val arrayList = ArrayList<Any?>(paragraphStyles.size)
                val size = paragraphStyles.size
                var i = 0
                while (i < size) {
                    arrayList.add(TextSavers.save(paragraphStyles[i], TextSavers.annotationRangeSaver, scope))
                    i++
                }
                arrayList
            }

            21 -> {
                val range = p2 as TextRange
                // The packed Long is split with the upper 32 bits first and the lower 32 second,
                // so packed 0x0000000300000007 gives [3, 7].
                valueListOf(
                    (range.packed shr 32).toInt(),
                    (range.packed and 0xffffffffL).toInt(),
                )
            }

            22 -> {
                val scope = p1 as SaveableScope
                val frameIndex = p2 as RangeValue
                // List order is saved color, saved offset, then the raw blurRadius.
                valueListOf(
                    TextSavers.save(ColorValue(frameIndex.color), TextSavers.colorSaver, scope),
                    TextSavers.save(PointValue(frameIndex.offset), TextSavers.offsetSaver, scope),
                    frameIndex.blurRadius,
                )
            }

            23 -> {
                val localeList = p2 as SizeUnit?
                val unspecified = SizeUnit.UNSPECIFIED
                // A value equal to SizeUnit.UNSPECIFIED is saved as the marker false rather than a
                // list.
                if (if (localeList == null) false else SizeUnit.equalsPacked(localeList.packed, unspecified)) {
                    false
                } else {
                    // Otherwise the entry is [raw numeric value, SizeUnitType built from the raw
                    // type] taken from the same packed field.
                    valueListOf(
                        SizeUnit.rawValue(localeList!!.packed),
                        SizeUnitType(SizeUnit.rawType(localeList.packed)),
                    )
                }
            }

            24 -> {
                val offset = p2 as PointValue?
                // packed value whose two halves are NaN
                if (if (offset == null) false else PointValue.equalsPacked(offset.packed, 9205357640488583168L)) {
                    // A matching packed value is saved as the marker false.
                    false
                } else {
                    // Otherwise each 32-bit half is reinterpreted as a Float, upper half first,
                    // giving [x, y].
                    valueListOf(
                        Float.fromBits((offset!!.packed shr 32).toInt()),
                        Float.fromBits((offset.packed and 0xffffffffL).toInt()),
                    )
                }
            }

            25 -> {
                val scope = p1 as SaveableScope
                // Saves each locale with localeSaver into a presized list in the same order.
                val list = (p2 as Locales).items
                val arrayList = ArrayList<Any?>(list.size)
                val size = list.size
                var i = 0
                while (i < size) {
                    arrayList.add(TextSavers.save(list[i], TextSavers.localeSaver, scope))
                    i++
                }
                arrayList
            }

            // Saves only the IETF language tag of the wrapped platform locale.
            26 -> (p2 as LocaleValue)
                .platformLocale
                .toLanguageTag()

            27 -> {
                val style = p2 as LineSpacingStyle
                // The third element is a new default LineMode, not a value read from style.
                valueListOf(
                    LineAlignment(style.alignment),
                    LineTrim(style.trim),
                    LineMode(),
                )
            }

            28 -> {
                val scope = p1 as SaveableScope
                val attributedRange = p2 as AnnotationRange
                val item = attributedRange.item
                // The item's runtime type decides the kind, and any type outside the seven listed
                // throws UnsupportedOperationException.
                val kind = when (item) {
                    is ParagraphStyle -> AnnotationKind.Paragraph
                    is SpanStyle -> AnnotationKind.Span
                    is VerbatimTtsAnnotation -> AnnotationKind.VerbatimTts
                    is UrlAnnotation -> AnnotationKind.Url
                    is LinkUrlAnnotation -> AnnotationKind.Link
                    is ClickableAnnotation -> AnnotationKind.Clickable
                    is StringAnnotation -> AnnotationKind.String
                    else -> throw UnsupportedOperationException()
                }
                // Each kind uses its own saver except String, whose raw value is stored as is.
                val value: Any? = when (kind) {
                    AnnotationKind.Paragraph ->
                        TextSavers.save(item as ParagraphStyle, TextSavers.paragraphStyleSaver, scope)
                    AnnotationKind.Span ->
                        TextSavers.save(item as SpanStyle, TextSavers.spanStyleSaver, scope)
                    AnnotationKind.VerbatimTts ->
                        TextSavers.save(item as VerbatimTtsAnnotation, TextSavers.verbatimTtsAnnotationSaver, scope)
                    AnnotationKind.Url ->
                        TextSavers.save(item as UrlAnnotation, TextSavers.urlAnnotationSaver, scope)
                    AnnotationKind.Link ->
                        TextSavers.save(item as LinkUrlAnnotation, TextSavers.linkUrlSaver, scope)
                    AnnotationKind.Clickable ->
                        TextSavers.save(item as ClickableAnnotation, TextSavers.clickableSaver, scope)
                    AnnotationKind.String -> (item as StringAnnotation).value
                }
                // The saved record is always five elements: kind, saved value, start, end, tag.
                valueListOf(kind, value, attributedRange.start, attributedRange.end, attributedRange.tag)
            }

            else -> {
                // Reached for any arity outside 0 to 28; it saves the tag plus the styles run
                // through linkStylesSaver, as case 18 does for link annotations.
                val scope = p1 as SaveableScope
                val clickable = p2 as ClickableAnnotation
                valueListOf(clickable.tag, TextSavers.save(clickable.styles, TextSavers.linkStylesSaver, scope))
            }
        }
    }
}
