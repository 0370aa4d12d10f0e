/*
 * Function object turning each PairItem into its text through PairTextProvider; MAPPER is a shared
 * instance.
 */
package app.transform

import app.text.PairTextProvider

class ItemTextMapper : (PairItem) -> String {

    override fun invoke(input: PairItem): String {
        return PairTextProvider.text(input)
    }

    companion object {
        @JvmField
        val MAPPER = ItemTextMapper()
    }
}
