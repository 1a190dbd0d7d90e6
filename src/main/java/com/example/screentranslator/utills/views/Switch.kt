package com.example.screentranslator.utills.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/** The on/off switch of the settings rows (SettingsBinding switch1-3): the CompoundButton their toggle handlers receive. */
class Switch(context: Context, attrs: AttributeSet?) : SwitchCompat(context, attrs)
