/*
 * Opens a picker fragment in the activity's container, seeded with the currently selected colour
 * and the alpha setting. Its picks are routed through ColorPickerColorCallback back into the
 * activity.
 */
package com.custom.colorpicker

import com.custom.colorpicker.fragment.ColorPickerFragment
import kotlinx.coroutines.CoroutineScope

class ColorPickerFragmentCoroutine(
    private val activity: ColorPickerActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val fragment = ColorPickerFragment(
            colorInt = activity.selectedColorsList[activity.mSelectedColorPosition],
            enableAlpha = activity.allowsAlpha,
            onColorSelected = ColorPickerColorCallback(activity)
        )
        activity.supportFragmentManager.beginTransaction().replace(activity.fragmentContainerView.id, fragment).commit()
    }
}
