package com.custom.colorpicker.dialog

import com.custom.colorpicker.ColorPickerActivity

/** The picker under its dialog name: the handlers of this package work on ColorPickerActivity. */
typealias ColorPickerDialog = ColorPickerActivity
