/*
 * A single Function1 whose kind picks a conversion between animation value types. It turns colours
 * into Vector4, converts packed floats to and from Vector2, returns fixed specs and offsets, and
 * halves and negates integers. The companion holds shared instances, and behaviour follows the
 * kind passed in, not the constant's name.
 */
package app.transition

import androidx.compose.animation.b_2
import animation.AnimationSpecs
import animation.Mapped
import animation.ProtoFieldBuilder
import animation.ProtoFieldBuilders
import animation.Vector2
import animation.Vector4
import colorspace.ColorSpace
import colorspace.ColorSpaces
import graphics.Color
import graphics.Packed
import unit.Offset
import widgets.IntOffsets
import kotlin.jvm.internal.Lambda

class ValueConverter(private val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The result depends on kind as well as i: kinds 8 and 10 always give 0, while other kinds
     * give -i / 2 with truncation, so 7 gives -3 and -7 gives 3.
     */
    fun negateHalfOrZero(i: Int) = if (kind == 8 || kind == 10) 0 else -i / 2

    override fun invoke(value: Any?): Any {
        val id = IntOffsets.of(0, 0)
        return when (kind) {
            // Only casts the value, so input that is not a Boolean throws ClassCastException.
            0, 1 -> {
                (value as Boolean)
            }

            2 -> {
                // Converts into the animation colour space first, then lists alpha before red,
                // green and blue.
                Color.convert((value as Color).value, ColorSpaces.animationSpace).let {
                    Vector4(Color.alpha(it), Color.red(it), Color.green(it), Color.blue(it))
                }
            }

            3 -> {
                (value as ColorSpace).let {
                    val builder = SpringStateBuilder(2, it)
                    val defaultBuilder = ProtoFieldBuilders.DEFAULT
                    // Reuses the kind 2 instance as the converter paired with the new builder.
                    ProtoFieldBuilder(SPRING_STATE_CONVERTER, builder)
                }
            }

            // Splits the Long so that the high 32 bits become x and the low 32 bits become y, each
            // read as raw float bits; kind 5 is the inverse.
            4 -> {
                (value as Packed)
                    .let {
                        Vector2(
                            java.lang.Float.intBitsToFloat((it.value shr 32).toInt()),
                            java.lang.Float.intBitsToFloat((4294967295L and it.value).toInt())
                        )
                    }
            }

            // Masks y's bits to the low half so that a negative float cannot set the high bits,
            // then shifts x into the high half.
            5 -> {
                (value as Vector2).let { vector ->
                    Packed(
                        (4_294_967_295L and java.lang.Float.floatToIntBits(vector.y).toLong()) or
                                (java.lang.Float.floatToIntBits(vector.x).toLong() shl 32)
                    )
                }
            }

            // Returns a spring spec whatever the segment is.
            6 -> {
                (value as Mapped).let { AnimationSpecs.spring() }
            }

            // Kinds 7 and 9 both ignore the input and return Offset built from IntOffsets.of(0,
            // 0).
            7 -> {
                (value as Offset).let { Offset(id) }
            }

            8 -> {
                negateHalfOrZero((value as Number).toInt())
            }

            9 -> {
                (value as Offset).let { Offset(id) }
            }

            10 -> {
                negateHalfOrZero((value as Number).toInt())
            }

            // Kinds 11 to 14 negate and halve, so 10 gives -5.
            11, 12, 13 -> {
                negateHalfOrZero((value as Number).toInt())
            }

            14 -> {
                negateHalfOrZero((value as Number).toInt())
            }

            else -> {
                (value as Mapped).let { b_2.c }
            }
        }
    }

    /**
     * Each constant binds one kind, and kind 15 falls to the else branch, which returns b_2.c.
     */
    companion object {
        val BOOLEAN_IDENTITY: ValueConverter = ValueConverter(0)
        val FLOAT_PAIR_CONVERTER: ValueConverter = ValueConverter(1)
        val SPRING_STATE_CONVERTER: ValueConverter = ValueConverter(2)
        val VECTOR_CONVERTER: ValueConverter = ValueConverter(3)
        val RECT_CONVERTER: ValueConverter = ValueConverter(4)
        val OFFSET_CONVERTER: ValueConverter = ValueConverter(5)
        val SIZE_CONVERTER: ValueConverter = ValueConverter(6)
        val INT_CONVERTER: ValueConverter = ValueConverter(7)
        val INT_OFFSET_CONVERTER: ValueConverter = ValueConverter(8)
        val INT_SIZE_CONVERTER: ValueConverter = ValueConverter(9)
        val DP_CONVERTER: ValueConverter = ValueConverter(10)
        val INT_RECT_CONVERTER: ValueConverter = ValueConverter(12)
        val LONG_CONVERTER: ValueConverter = ValueConverter(14)
        val LAYOUT_CONVERTER: ValueConverter = ValueConverter(15)
    }
}
