package com.example.screentranslator.activities.settings.customerSupport

/** One topic of the support list: its title and the section (0-5, SupportScreen's options two to seven) it is in. */
data class SupportItem(val title: String, val section: Int)
