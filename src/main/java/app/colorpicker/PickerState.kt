package app.colorpicker

import app.colorpicker.model.ColorSelection

class PickerState {

    companion object {
        /**
         * Held in the companion, so every PickerState shares this one value.
         */
        var mGradientModel: ColorSelection? = null
    }
}
