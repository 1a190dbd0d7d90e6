package app.regex

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RegexGroupsTest {
    @Test
    fun namedGroupIsFoundByName() {
        val groups = Regex("(?<lang>[a-z]{2})-(?<region>[A-Z]{2})").find("tag af-ZA")!!.groups
        assertEquals("ZA", groups.get("region")!!.value)
        assertNull(Regex("(?<lang>[a-z]{2})?x").find("x")!!.groups.get("lang"))
    }
}
