package com.example.screentranslator.activities.settings.customerSupport

data class SupportItem(val title: String)
