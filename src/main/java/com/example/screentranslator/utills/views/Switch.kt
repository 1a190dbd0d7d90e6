package com.example.screentranslator.utills.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

class Switch(context: Context, attrs: AttributeSet?) : SwitchCompat(context, attrs)
