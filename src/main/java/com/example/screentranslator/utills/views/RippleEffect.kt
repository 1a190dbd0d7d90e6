package com.example.screentranslator.utills.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

class RippleEffect(context: Context, attrs: AttributeSet?) : View(context, attrs)
