/*
 * Supplies fixed lookup data from one singleton: a private list of Android package names, three
 * hand-written language tables, a block of string constants, and an Activity extension that seeds
 * the ALLOWED_APPS setting. Each language getter builds and fills a new ArrayList on every call,
 * so a caller may sort or edit its copy freely. getSocialAppsList, by contrast, hands out the one
 * shared list instance. Only getSupportedLanguages sorts its result, by the item's name; the other
 * two tables come back in the order written. The extension reads one stored value and, when it is
 * null or empty, starts fetchAllowedApps in the background without waiting for it.
 */
package com.example.screentranslator.utills

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.LanguageItem

/**
 * A Kotlin object has exactly one instance, created when the class is first used. The JVM runs
 * that setup once, so socialAppsList is built a single time per process. Apart from that list, the
 * methods keep no state between calls.
 */
object Constant {

    /**
     * Built once with arrayListOf and never changed inside this object. getSocialAppsList returns
     * this same instance, so any caller that adds or removes names changes what every later caller
     * receives until the process ends. One package name appears at both the fourth and the twelfth
     * position. A contains check gives the same answer as it would with one copy, while a size
     * count or an index walk sees both.
     */
    private val socialAppsList = arrayListOf(
        "com.whatsapp",
        "com.whatsapp.w4b",
        "com.instagram.android",
        "org.telegram.messenger",
        "us.zoom.videomeetings",
        "com.skype.raider",
        "com.imo.android.imoim",
        "com.facebook.katana",
        "com.facebook.lite",
        "com.facebook.orca",
        "com.facebook.mlite",
        "org.telegram.messenger",
        "com.tencent.mobileqq",
        "com.tencent.mm",
        "kik.android",
        "jp.naver.line.android",
        "im.thebot.messenger",
        "com.viber.voip",
        "com.twitter.android",
        "com.twitter.android.lite",
        "com.snapchat.android",
        "com.zhiliaoapp.musically"
    )

    /**
     * Returns the full language table, one LanguageItem per entry, each built from three strings.
     * The first is a display text that, for most entries, pairs an English name with a second name
     * in parentheses. The second is a short region-style code, and the third is a language code.
     * The entries are written in two runs: a roughly alphabetical run ending at Zulu, then a
     * second run starting at Abkhaz. The sort at the end merges both runs into one order.
     */
    fun getSupportedLanguages(): ArrayList<LanguageItem> {
        // A new list is made on every call and nothing is cached. Repeated calls repeat all the
        // allocations and the sort, but no caller can disturb another caller's copy.
        val languageItems = ArrayList<LanguageItem>()
        // Every entry in this method uses the same argument order: display text, then a
        // region-style code, then the language code. Most display texts and codes here recur in
        // getPopularLanguages, so an edit here may need the matching edit there.
        languageItems.add(
            LanguageItem(
                "African (Afrikaans)", "za", "af"
            )
        )
        languageItems.add(
            LanguageItem(
                "Albanian (Shqiptar)", "al", "sq"
            )
        )
        languageItems.add(
            LanguageItem(
                "Amharic (አማርኛ)", "et", "am"
            )
        )
        // The two code fields are independent values. Here they differ ("sa" and "ar"), while
        // Azerbaijani uses "az" for both, so neither field can be worked out from the other.
        languageItems.add(
            LanguageItem(
                "Arabic (العربية)", "sa", "ar"
            )
        )
        languageItems.add(
            LanguageItem(
                "Armenian (հայերեն)", "am", "hy"
            )
        )
        languageItems.add(
            LanguageItem(
                "Assamese  (\u0985\u09b8\u09ae\u09c0\u09df\u09be)", "in", "as"
            )
        )
        languageItems.add(
            LanguageItem(
                "Aymara  (Aymara aru)", "bo", "ay"
            )
        )
        languageItems.add(
            LanguageItem(
                "Azerbaijani (Azərbaycan)", "az", "az"
            )
        )

        languageItems.add(
            LanguageItem(
                "Bambara (Bamanankan)", "ml", "bm"
            )
        )

        languageItems.add(
            LanguageItem(
                "Basque (Euskal)", "eu", "eu"
            )
        )

        languageItems.add(
            LanguageItem(
                "Belarusian (Беларус)", "by", "be"
            )
        )
        languageItems.add(
            LanguageItem(
                "Bengali (বাঙালি)", "bd", "bn"
            )
        )

        // Language codes are not all two letters. "bho" here, and "ceb", "doi", "gom" and others,
        // use three. Code that assumes a fixed two-letter third field would read these entries
        // wrongly.
        languageItems.add(
            LanguageItem(
                "Bhojpuri (भोजपुरी)", "in", "bho"
            )
        )
        languageItems.add(
            LanguageItem(
                "Bosnian (Bosanski)", "ba", "bs"
            )
        )
        languageItems.add(
            LanguageItem(
                "Bulgarian (български)", "bg", "bg"
            )
        )
        languageItems.add(
            LanguageItem(
                "Catalan (Català)", "ad", "ca"
            )
        )
        languageItems.add(
            LanguageItem(
                "Cebuano (Pilipinas)", "ph", "ceb"
            )
        )

        // Both Chinese entries share region code "cn" and differ only in the language code, "zh"
        // versus "zh-TW". The region field alone cannot tell them apart; the language field can.
        languageItems.add(
            LanguageItem(
                "Chinese  (Simplified) (简体中文)", "cn", "zh"
            )
        )

        languageItems.add(
            LanguageItem(
                "Chinese  (Traditional) (中國傳統的)", "cn", "zh-TW"
            )
        )

        // This entry and the later "Nyanja  (Chichewa)" entry both carry language code "ny" and
        // region "mw". Nothing in the method removes repeated codes, so both appear in the result,
        // and a search by code finds two matches.
        languageItems.add(
            LanguageItem(
                "Chichewa (Malawi)", "mw", "ny"
            )
        )
        languageItems.add(
            LanguageItem(
                "Corsican (Corsu)", "fr", "co"
            )
        )
        languageItems.add(
            LanguageItem(
                "Croatian (Hrvatski)", "hr", "hr"
            )
        )
        languageItems.add(
            LanguageItem(
                "Czech (čeština)", "cz", "cs"
            )
        )
        languageItems.add(
            LanguageItem(
                "Danish (dansk)", "dk", "da"
            )
        )
        // Language code "dv" appears again on the later "Dhivehi" entry, whose region is "MV". The
        // two entries differ in spelling and in the letter case of the region code, and both are
        // returned.
        languageItems.add(
            LanguageItem(
                "Divehi (ދިވެހި...)", "mv", "dv"
            )
        )
        languageItems.add(
            LanguageItem(
                "Dogri (डोगरी)", "in", "doi"
            )
        )
        languageItems.add(
            LanguageItem(
                "Dutch (Netherlands)", "nl", "nl"
            )
        )
        // Region "us", language "en". The same pair appears with an extra true argument in
        // getPopularLanguages, and getLanguageLocales pairs the same display text with the tag
        // "en-US".
        languageItems.add(
            LanguageItem(
                "English", "us", "en"
            )
        )
        languageItems.add(
            LanguageItem(
                "Esperanto (espəräntō)", "br", "eo"
            )
        )
        languageItems.add(
            LanguageItem(
                "Estonian (Eestlane)", "ee", "et"
            )
        )

        languageItems.add(
            LanguageItem(
                "Ewe (Ewe Ghana)", "gh", "ee"
            )
        )

        // Shares language code "tl" and region "ph" with the later "Tagalog  (Filipino)" entry.
        // Both are kept, and since their display texts start with different letters, sorting
        // places them far apart.
        languageItems.add(
            LanguageItem(
                "Filipino (Philippines)", "ph", "tl"
            )
        )
        languageItems.add(
            LanguageItem(
                "Finnish (Suomalainen)", "fi", "fi"
            )
        )
        languageItems.add(
            LanguageItem(
                "French (Française)", "fr", "fr"
            )
        )

        languageItems.add(
            LanguageItem(
                "Frisian (Frysk)", "nl", "fy"
            )
        )
        languageItems.add(
            LanguageItem(
                "Galician (Galego)", "es", "gl"
            )
        )
        languageItems.add(
            LanguageItem(
                "Georgian (ქართული)", "ge", "ka"
            )
        )
        languageItems.add(
            LanguageItem(
                "German (Deutsche)", "de", "de"
            )
        )
        languageItems.add(
            LanguageItem(
                "Greek (Ελληνικά)", "gr", "el"
            )
        )
        languageItems.add(
            LanguageItem(
                "Guarani (Paraguay)", "py", "gn"
            )
        )
        languageItems.add(
            LanguageItem(
                "Gujarati (ગુજરાતી)", "in", "gu"
            )
        )
        languageItems.add(
            LanguageItem(
                "Haitian Creole (Kreyòl Ayisyen)", "ht", "ht"
            )
        )
        languageItems.add(
            LanguageItem(
                "Hausa (Nigeria)", "ng", "ha"
            )
        )
        languageItems.add(
            LanguageItem(
                "Hawaiian (Ōlelo Hawai\u02bbi)", "us", "haw"
            )
        )
        languageItems.add(
            LanguageItem(
                "Hebrew (עברית)", "il", "he"
            )
        )
        languageItems.add(
            LanguageItem(
                "Hindi (हिन्दी)", "in", "hi"
            )
        )

        languageItems.add(
            LanguageItem(
                "Hmong (hmôNG)", "vn", "hmn"
            )
        )
        languageItems.add(
            LanguageItem(
                "Hungarian (Magyar)", "hu", "hu"
            )
        )
        languageItems.add(
            LanguageItem(
                "Icelandic (Íslensku)", "no", "is"
            )
        )
        // Language code "ig" recurs on "Igbo (Asụsụ Igbo)", whose region is "NG" rather than "ng".
        // If name holds the display text, sorting places the two entries side by side, with "Igbo
        // (Asụsụ Igbo)" first, because 'A' precedes 'N' at the seventh character.
        languageItems.add(
            LanguageItem(
                "Igbo (Ndi Igbo)", "ng", "ig"
            )
        )
        languageItems.add(
            LanguageItem(
                "Iloko (Ilocano pilipinas)", "ph", "ilo"
            )
        )
        // Region "id" is shared by Indonesian, Javanese and Sundanese in this run and by several
        // entries in the second run. Region "in" is shared by even more. The region field
        // therefore cannot act as a unique key. The language code mostly can, apart from the
        // repeated codes noted on other entries.
        languageItems.add(
            LanguageItem(
                "Indonesian (bahasa Indonesia)", "id", "id"
            )
        )
        languageItems.add(
            LanguageItem(
                "Irish (Gaeilge)", "ie", "ga"
            )
        )
        languageItems.add(
            LanguageItem(
                "Italian (Italiano)", "it", "it"
            )
        )
        languageItems.add(
            LanguageItem(
                "Japanese (日本人)", "jp", "ja"
            )
        )
        languageItems.add(
            LanguageItem(
                "Javanese (Basa jawa)", "id", "jv"
            )
        )
        languageItems.add(
            LanguageItem(
                "Kannada (ಕನ್ನಡ)", "in", "kn"
            )
        )
        languageItems.add(
            LanguageItem(
                "Kazakh (Қазақ)", "kz", "kk"
            )
        )
        languageItems.add(
            LanguageItem(
                "Khmer (ខ្មែរ)", "kh", "km"
            )
        )
        languageItems.add(
            LanguageItem(
                "Kinyarwanda (Rwanda)", "rw", "rw"
            )
        )
        languageItems.add(
            LanguageItem(
                "Konkani (कोंकणी)", "in", "gom"
            )
        )
        languageItems.add(
            LanguageItem(
                "Korean (한국어)", "kr", "ko"
            )
        )
        languageItems.add(
            LanguageItem(
                "Krio (Sierra Leone)", "sl", "kri"
            )
        )
        languageItems.add(
            LanguageItem(
                "Kurdish (Kurdî)", "tr", "ku"
            )
        )
        languageItems.add(
            LanguageItem(
                "Kyrgyz (Кыргызча)", "kg", "ky"
            )
        )
        languageItems.add(
            LanguageItem(
                "Lao (ລາວ)", "la", "lo"
            )
        )
        languageItems.add(
            LanguageItem(
                "Latin (Latine)", "hu", "la"
            )
        )
        languageItems.add(
            LanguageItem(
                "Latvian (Latvietis)", "lv", "lv"
            )
        )
        languageItems.add(
            LanguageItem(
                "Lingala (Congo)", "cg", "ln"
            )
        )
        languageItems.add(
            LanguageItem(
                "Lithuanian (Lietuvis)", "lt", "lt"
            )
        )
        languageItems.add(
            LanguageItem(
                "Luganda (Oluganda)", "ug", "lg"
            )
        )
        languageItems.add(
            LanguageItem(
                "Luxembourgish (Lëtzebuergesch)", "lu", "lb"
            )
        )
        languageItems.add(
            LanguageItem(
                "Macedonian (Македонски)", "mk", "mk"
            )
        )
        languageItems.add(
            LanguageItem(
                "Maithili (मैथिली)", "in", "mai"
            )
        )
        // Both codes of this entry recur on the later "Malagasy (Fiteny Malagasy)" entry, with the
        // region written "MG" there. Both entries stay in the list.
        languageItems.add(
            LanguageItem(
                "Malagasy (Madagaskar)", "mg", "mg"
            )
        )
        languageItems.add(
            LanguageItem(
                "Malay (Melayu)", "my", "ms"
            )
        )
        languageItems.add(
            LanguageItem(
                "Malayalam (മലയാളം)", "in", "ml"
            )
        )
        languageItems.add(
            LanguageItem(
                "Maltese (Malti)", "mt", "mt"
            )
        )
        languageItems.add(
            LanguageItem(
                "Maori (Māori)", "nz", "mi"
            )
        )
        languageItems.add(
            LanguageItem(
                "Marathi (मराठी)", "in", "mr"
            )
        )
        languageItems.add(
            LanguageItem(
                "Meiteilon (Manipuri \uabc3\uabe9\uabc7\uabe9\uabc2\uabe3\uabdf)", "in", "mni-Mtei"
            )
        )
        languageItems.add(
            LanguageItem(
                "Mizo (Mizo tawng)", "in", "lus"
            )
        )
        languageItems.add(
            LanguageItem(
                "Mongolian (Монгол)", "mn", "mn"
            )
        )

        languageItems.add(
            LanguageItem(
                "Myanmar  (Burmese) (မြန်မာ)", "mm", "my"
            )
        )

        languageItems.add(
            LanguageItem(
                "Nepali (नेपाली)", "np", "ne"
            )
        )
        languageItems.add(
            LanguageItem(
                "Norwegian (norsk)", "no", "no"
            )
        )

        // Repeats both codes of the Chichewa entry above; only the display text differs.
        languageItems.add(
            LanguageItem(
                "Nyanja  (Chichewa)", "mw", "ny"
            )
        )

        languageItems.add(
            LanguageItem(
                "Odia (\u0b13\u0b21\u0b3f\u0b06)", "in", "or"
            )
        )
        languageItems.add(
            LanguageItem(
                "Oromo (Afaan Oromoo)", "et", "om"
            )
        )
        languageItems.add(
            LanguageItem(
                "Pashto (پښتو)", "pk", "ps"
            )
        )
        languageItems.add(
            LanguageItem(
                "Persian (فارسی)", "ir", "fa"
            )
        )
        languageItems.add(
            LanguageItem(
                "Polish (Polskie)", "pl", "pl"
            )
        )
        languageItems.add(
            LanguageItem(
                "Portuguese (Português)", "br", "pt"
            )
        )
        languageItems.add(
            LanguageItem(
                "Punjabi (ਪੰਜਾਬੀ)", "in", "pa"
            )
        )
        languageItems.add(
            LanguageItem(
                "Quechua (Runasimi)", "pe", "qu"
            )
        )
        languageItems.add(
            LanguageItem(
                "Romanian (Română)", "ro", "ro"
            )
        )
        languageItems.add(
            LanguageItem(
                "Russian (P\u0443\u0441\u0441\u043a\u0438\u0439)", "ru", "ru"
            )
        )
        languageItems.add(
            LanguageItem(
                "Samoan (Samoa)", "nz", "sm"
            )
        )
        languageItems.add(
            LanguageItem(
                "Sanskrit (संस्कृत)", "in", "sa"
            )
        )
        // The region code is written in upper case, "GB", unlike the lower-case codes around it.
        // No step in this method changes case, so callers receive it exactly as written.
        languageItems.add(
            LanguageItem(
                "Scots Gaelic (Gàidhlig na h-Alba)", "GB", "gd"
            )
        )
        languageItems.add(
            LanguageItem(
                "Sepedi (South-Africa)", "za", "nso"
            )
        )
        languageItems.add(
            LanguageItem(
                "Serbian (Српски)", "rs", "sr"
            )
        )
        languageItems.add(
            LanguageItem(
                "Sesotho (Basotho)", "ls", "st"
            )
        )
        languageItems.add(
            LanguageItem(
                "Shona (Shola)", "zw", "sn"
            )
        )
        languageItems.add(
            LanguageItem(
                "Sindhi (سنڌي)", "pk", "sd"
            )
        )
        languageItems.add(
            LanguageItem(
                "Sinhala (සිංහල)", "lk", "si"
            )
        )
        languageItems.add(
            LanguageItem(
                "Slovak (slovenský)", "sk", "sk"
            )
        )
        languageItems.add(
            LanguageItem(
                "Slovenian (Slovenščina)", "si", "sl"
            )
        )
        languageItems.add(
            LanguageItem(
                "Somali (Soomaali)", "so", "so"
            )
        )
        languageItems.add(
            LanguageItem(
                "Spanish (Español)", "es", "es"
            )
        )
        languageItems.add(
            LanguageItem(
                "Sundanese (Urang Sunda)", "id", "su"
            )
        )
        languageItems.add(
            LanguageItem(
                "Swahili (Kiswahili)", "tz", "sw"
            )
        )
        languageItems.add(
            LanguageItem(
                "Swedish (Svenska)", "se", "sv"
            )
        )
        languageItems.add(
            LanguageItem(
                "Tagalog  (Filipino)", "ph", "tl"
            )
        )
        languageItems.add(
            LanguageItem(
                "Tajik (Точик)", "tj", "tg"
            )
        )
        languageItems.add(
            LanguageItem(
                "Tamil (தமிழ்)", "in", "ta"
            )
        )
        languageItems.add(
            LanguageItem(
                "Tatar (Татар)", "ru", "tt"
            )
        )
        languageItems.add(
            LanguageItem(
                "Telugu (తెలుగు)", "in", "te"
            )
        )
        languageItems.add(
            LanguageItem(
                "Thai (ไทย)", "th", "th"
            )
        )
        languageItems.add(
            LanguageItem(
                "Tigrinya (\u1275\u130d\u122a\u129b)", "er", "ti"
            )
        )
        // String comparison works by character code, and the upper-case 'S' in "TSonga" comes
        // before every lower-case letter. If name holds this text, "TSonga (Africa)" therefore
        // sorts ahead of every other name starting with T, including "Tagalog", "Tahitian" and
        // "Tswana".
        languageItems.add(
            LanguageItem(
                "TSonga (Africa)", "za", "ts"
            )
        )
        languageItems.add(
            LanguageItem(
                "Turkish (Türk)", "tr", "tr"
            )
        )
        languageItems.add(
            LanguageItem(
                "Turkmen (Türkmenler)", "tm", "tk"
            )
        )
        languageItems.add(
            LanguageItem(
                "Twi (Ghana)", "gh", "ak"
            )
        )
        languageItems.add(
            LanguageItem(
                "Ukrainian (Українська)", "ua", "uk"
            )
        )
        languageItems.add(
            LanguageItem(
                "Urdu (اردو)", "pk", "ur"
            )
        )
        languageItems.add(
            LanguageItem(
                "Uyghur (ئۇيغۇر)", "uz", "ug"
            )
        )
        languageItems.add(
            LanguageItem(
                "Uzbek (O'zbek)", "uz", "uz"
            )
        )
        languageItems.add(
            LanguageItem(
                "Vietnamese (Tiếng Việt)", "vn", "vi"
            )
        )
        // "gb_wls" is the only second-field value in this method that is not two letters long, and
        // it contains an underscore. Code that treats this field as a two-letter code must allow
        // for it.
        languageItems.add(
            LanguageItem(
                "Welsh (Cymraeg)", "gb_wls", "cy"
            )
        )

        languageItems.add(
            LanguageItem(
                "Xhosa (IsiXhosa)", "za", "xh"
            )
        )

        languageItems.add(
            LanguageItem(
                "Yiddish (\u05d9\u05d9\u05d3\u05d9\u05e9)", "il", "yi"
            )
        )
        languageItems.add(
            LanguageItem(
                "Yoruba (Ede Yoruba)", "ng", "yo"
            )
        )
        languageItems.add(
            LanguageItem(
                "Zulu (IsiZulu)", "zw", "zu"
            )
        )

        // Start of the second run, where every region code is upper case ("GE", "ID" and so on).
        // Although these entries are appended after Zulu, the final sort merges them into
        // alphabetical order. Abkhaz itself ends up first when sorted by this text, since "Ab"
        // precedes every other display text here.
        languageItems.add(
            LanguageItem(
                "Abkhaz (Аҧсуа)", "GE", "ab"
            )
        )
        languageItems.add(
            LanguageItem(
                "Acehnese (Bahsa Acèh)", "ID", "ace"
            )
        )
        languageItems.add(
            LanguageItem(
                "Afar (Qafár af)", "DJ", "aa"
            )
        )
        languageItems.add(
            LanguageItem(
                "Alur", "UG", "alz"
            )
        )
        languageItems.add(
            LanguageItem(
                "Avar (\u0410\u0432\u0430\u0440 \u043c\u0430\u0446\u04c0)", "RU", "av"
            )
        )
        languageItems.add(
            LanguageItem(
                "Awadhi (अवधी)", "IN", "awa"
            )
        )
        languageItems.add(
            LanguageItem(
                "Balinese (\u1b29\u1b32\u1b29\u1b2e\u1b36)", "ID", "ban"
            )
        )
        languageItems.add(
            LanguageItem(
                "Baluchi (بلوچی)", "PK", "bal"
            )
        )
        languageItems.add(
            LanguageItem(
                "Baoulé", "CI", "bci"
            )
        )
        languageItems.add(
            LanguageItem(
                "Bashkir (\u0411\u0430\u0448\u04a1\u043e\u0440\u0442\u0441\u0430)", "RU", "ba"
            )
        )
        languageItems.add(
            LanguageItem(
                "Batak Kro", "ID", "btx"
            )
        )
        languageItems.add(
            LanguageItem(
                "Batak Simalungun", "ID", "bts"
            )
        )
        languageItems.add(
            LanguageItem(
                "Batak Toba", "ID", "bbc"
            )
        )
        languageItems.add(
            LanguageItem(
                "Bemba", "ZM", "bem"
            )
        )
        languageItems.add(
            LanguageItem(
                "Betawi", "ID", "bew"
            )
        )
        languageItems.add(
            LanguageItem(
                "Breton (Brezhoneg)", "FR", "br"
            )
        )
        languageItems.add(
            LanguageItem(
                "Buryat (Буряад)", "RU", "bua"
            )
        )
        languageItems.add(
            LanguageItem(
                "Cantonese (粵語)", "HK", "yue"
            )
        )
        languageItems.add(
            LanguageItem(
                "Chamorro", "GU", "ch"
            )
        )
        languageItems.add(
            LanguageItem(
                "Chechen (Нохчийн)", "RU", "ce"
            )
        )
        languageItems.add(
            LanguageItem(
                "Chuukese", "FM", "chk"
            )
        )
        languageItems.add(
            LanguageItem(
                "Chuvash (Чӑвашла)", "RU", "cv"
            )
        )
        languageItems.add(
            LanguageItem(
                "Crimean Tatar (Qırımtatarca)", "UA", "crh"
            )
        )
        // The language code includes a region, "fa-AF", while the Persian entry uses plain "fa".
        // The two entries have distinct language codes even though they share the base code.
        languageItems.add(
            LanguageItem(
                "Dari (دری)", "AF", "fa-AF"
            )
        )
        languageItems.add(
            LanguageItem(
                "Dhivehi (ދިވެހި)", "MV", "dv"
            )
        )
        languageItems.add(
            LanguageItem(
                "Dinka", "SS", "din"
            )
        )
        languageItems.add(
            LanguageItem(
                "Dombe", "ZW", "dov"
            )
        )
        languageItems.add(
            LanguageItem(
                "Dyula", "CI", "dyu"
            )
        )
        languageItems.add(
            LanguageItem(
                "Dzongkha (\u0f62\u0fab\u0f7c\u0f44\u0f0b\u0f41)", "BT", "dz"
            )
        )
        languageItems.add(
            LanguageItem(
                "Faroese (Føroyskt)", "FO", "fo"
            )
        )
        languageItems.add(
            LanguageItem(
                "Fijian (Vosa Vakaviti)", "FJ", "fj"
            )
        )
        languageItems.add(
            LanguageItem(
                "Fon", "BJ", "fon"
            )
        )
        languageItems.add(
            LanguageItem(
                "Friulian (Furlan)", "IT", "fur"
            )
        )
        languageItems.add(
            LanguageItem(
                "Fulani (Fulfulde)", "NG", "ff"
            )
        )
        languageItems.add(
            LanguageItem(
                "Ga", "GH", "gaa"
            )
        )
        languageItems.add(
            LanguageItem(
                "Hakha Chin", "MM", "cnh"
            )
        )
        languageItems.add(
            LanguageItem(
                "Hiligaynon", "PH", "hil"
            )
        )
        languageItems.add(
            LanguageItem(
                "Hunsrik", "BR", "hrx"
            )
        )
        languageItems.add(
            LanguageItem(
                "Iban", "MY", "iba"
            )
        )
        languageItems.add(
            LanguageItem(
                "Igbo (Asụsụ Igbo)", "NG", "ig"
            )
        )
        languageItems.add(
            LanguageItem(
                "Jamaican Patois", "JM", "jam"
            )
        )
        languageItems.add(
            LanguageItem(
                "Jingpo", "CN", "kac"
            )
        )
        languageItems.add(
            LanguageItem(
                "Kalaallisut (Kalaallisut)", "GL", "kl"
            )
        )
        languageItems.add(
            LanguageItem(
                "Kanuri", "NG", "kr"
            )
        )
        languageItems.add(
            LanguageItem(
                "Kapampangan", "PH", "pam"
            )
        )
        languageItems.add(
            LanguageItem(
                "Khasi", "IN", "kha"
            )
        )
        languageItems.add(
            LanguageItem(
                "Kiga", "UG", "cgg"
            )
        )
        languageItems.add(
            LanguageItem(
                "Kikongo", "CD", "kg"
            )
        )
        languageItems.add(
            LanguageItem(
                "Kituba", "CD", "ktu"
            )
        )
        languageItems.add(
            LanguageItem(
                "Kokborok", "IN", "trp"
            )
        )
        languageItems.add(
            LanguageItem(
                "Komi (Коми кыв)", "RU", "kv"
            )
        )
        languageItems.add(
            LanguageItem(
                "Latgalian (Latgaļu)", "LV", "ltg"
            )
        )
        languageItems.add(
            LanguageItem(
                "Ligurian (Lìgure)", "IT", "lij"
            )
        )
        languageItems.add(
            LanguageItem(
                "Limburgish", "BE", "li"
            )
        )
        languageItems.add(
            LanguageItem(
                "Lombard (Lumbàart)", "IT", "lmo"
            )
        )
        languageItems.add(
            LanguageItem(
                "Madurese (Madhura)", "ID", "mad"
            )
        )
        languageItems.add(
            LanguageItem(
                "Makassar (\u1a06\u1a00\u1a14\u1a11)", "ID", "mak"
            )
        )
        languageItems.add(
            LanguageItem(
                "Malagasy (Fiteny Malagasy)", "MG", "mg"
            )
        )
        // "ms-Arab" adds a script part to the base code "ms" used by the Malay entry, so the two
        // stay distinct when the full code is compared.
        languageItems.add(
            LanguageItem(
                "Malay-Jawi (\u0645\u0644\u0627\u06cc\u0648)", "MY", "ms-Arab"
            )
        )
        languageItems.add(
            LanguageItem(
                "Mam", "GQ", "mam"
            )
        )
        languageItems.add(
            LanguageItem(
                "Manx (Gaelg)", "GB", "gv"
            )
        )
        languageItems.add(
            LanguageItem(
                "Marshallese (Kajin M\u0327aje\u013c)", "MH", "mh"
            )
        )
        languageItems.add(
            LanguageItem(
                "Marwadi (\u092e\u093e\u0930\u0935\u093e\u0921\u093c\u0940)", "IN", "mwr"
            )
        )
        languageItems.add(
            LanguageItem(
                "Mauritian Creole", "MU", "mfe"
            )
        )
        languageItems.add(
            LanguageItem(
                "Meadow Mari (Марий йылме)", "RU", "chm"
            )
        )
        languageItems.add(
            LanguageItem(
                "Minang", "ID", "min"
            )
        )
        languageItems.add(
            LanguageItem(
                "Nahuatl", "MX", "nhe"
            )
        )

        // The language code "ndc-ZW" carries an upper-case region part, which repeats this entry's
        // own region field "ZW".
        languageItems.add(
            LanguageItem(
                "Ndau", "ZW", "ndc-ZW"
            )
        )

        languageItems.add(
            LanguageItem(
                "Ndebele", "ZW", "nr"
            )
        )


        languageItems.add(
            LanguageItem(
                "Nepalbhasa (नेपाल भाषा)", "NP", "new"
            )
        )
        // "bm-Nkoo" reuses the base code "bm" of the Bambara entry and adds a script suffix.
        // Comparing full codes separates the two entries, but comparing only the part before '-'
        // does not.
        languageItems.add(
            LanguageItem(
                "Nko (ߒߞߏ)", "GN", "bm-Nkoo"
            )
        )
        languageItems.add(
            LanguageItem(
                "Nuer", "SS", "nus"
            )
        )
        languageItems.add(
            LanguageItem(
                "Occitan", "FR", "oc"
            )
        )
        languageItems.add(
            LanguageItem(
                "Ossetian (Ирон æвзаг)", "RU", "os"
            )
        )
        languageItems.add(
            LanguageItem(
                "Pangasinan", "PH", "pag"
            )
        )
        languageItems.add(
            LanguageItem(
                "Papiamento", "AW", "pap"
            )
        )
        languageItems.add(
            LanguageItem(
                "Qqchii", "MX", "kek"
            )
        )
        languageItems.add(
            LanguageItem(
                "Romani", "RO", "rom"
            )
        )
        languageItems.add(
            LanguageItem(
                "Rundi", "BI", "rn"
            )
        )
        languageItems.add(
            LanguageItem(
                "Sami (North) (Sámegiella)", "SE", "se"
            )
        )
        languageItems.add(
            LanguageItem(
                "Sango", "CF", "sg"
            )
        )
        languageItems.add(
            LanguageItem(
                "Santali (\u1c65\u1c5f\u1c71\u1c5b\u1c5f\u1c72\u1c64)", "IN", "sat-Latn"
            )
        )
        languageItems.add(
            LanguageItem(
                "Seychellois Creole", "SC", "crs"
            )
        )
        languageItems.add(
            LanguageItem(
                "Shan (\u1075\u1062\u107c\u103a)", "MM", "shn"
            )
        )
        languageItems.add(
            LanguageItem(
                "Sicilian (Sicilianu)", "IT", "scn"
            )
        )
        languageItems.add(
            LanguageItem(
                "Silesian", "PL", "szl"
            )
        )
        languageItems.add(
            LanguageItem(
                "Susu", "GN", "sus"
            )
        )
        languageItems.add(
            LanguageItem(
                "Swati (siSwati)", "SZ", "ss"
            )
        )

        languageItems.add(
            LanguageItem(
                "Tahitian (Reo Tahiti)", "PF", "ty"
            )
        )
        languageItems.add(
            LanguageItem(
                "Tamazight (\u2d5c\u2d30\u2d4e\u2d30\u2d63\u2d49\u2d56\u2d5c)", "DZ", "ber-Latn"
            )
        )
        languageItems.add(
            LanguageItem(
                "Tetum", "TL", "tet"
            )
        )
        // Language code "bo" is the same text as the region code of the Aymara entry. The two
        // fields use separate code sets, so a value only has meaning in its own field.
        languageItems.add(
            LanguageItem(
                "Tibetan (\u0f56\u0f7c\u0f51\u0f0b\u0f66\u0f90\u0f51\u0f0b)", "CN", "bo"
            )
        )
        languageItems.add(
            LanguageItem(
                "Tiv", "NG", "tiv"
            )
        )
        languageItems.add(
            LanguageItem(
                "Tok Pisin", "PG", "tpi"
            )
        )
        languageItems.add(
            LanguageItem(
                "Tongan", "TO", "to"
            )
        )


        languageItems.add(
            LanguageItem(
                "Tswana", "BW", "tn"
            )
        )

        languageItems.add(
            LanguageItem(
                "Tulu", "IN", "tcy"
            )
        )
        languageItems.add(
            LanguageItem(
                "Tumbuka", "MW", "tum"
            )
        )
        languageItems.add(
            LanguageItem(
                "Tuvan (Тыва дыл)", "RU", "tyv"
            )
        )
        languageItems.add(
            LanguageItem(
                "Udmurt (Удмурт кыл)", "RU", "udm"
            )
        )

        languageItems.add(
            LanguageItem(
                "Venda", "ZA", "ve"
            )
        )

        languageItems.add(
            LanguageItem(
                "Venetian (Vèneto)", "IT", "vec"
            )
        )
        languageItems.add(
            LanguageItem(
                "Waray", "PH", "war"
            )
        )
        languageItems.add(
            LanguageItem(
                "Wolof", "SN", "wo"
            )
        )
        languageItems.add(
            LanguageItem(
                "Yakut (Саха тыла)", "RU", "sah"
            )
        )
        languageItems.add(
            LanguageItem(
                "Yucatec Maya", "MX", "yua"
            )
        )
        // Last entry added. Because the list is sorted before it is returned, a new entry added
        // anywhere in this method ends up in the same place as one added at the end.
        languageItems.add(
            LanguageItem(
                "Zapotec", "MX", "zap"
            )
        )

        // The guard skips the sort only for lists of zero or one element, where sorting would
        // change nothing. With the entries above the list is always larger, so the sort always
        // runs.
        if (languageItems.size > 1) {
            // compareBy { it.name } compares the name strings with String.compareTo. That orders
            // by UTF-16 code unit and is case-sensitive: upper-case letters come before lower-case
            // ones, and accented letters come after plain ASCII ones. sortWith on the JVM is
            // stable, so items with equal names keep their insertion order. For example, if name
            // holds the display text, "Chichewa (Malawi)" lands before the Chinese entries,
            // because at the fourth character 'c' precedes 'n'.
            languageItems.sortWith(compareBy { it.name })
        }

        // The returned list is the caller's own sorted copy. Reordering or removing entries in it
        // leaves the next call's result untouched.
        return languageItems
    }

    /**
     * Returns a smaller table of Triple values. Each holds a display text, a lower-case
     * region-style code, and a hyphenated language tag that usually names a region, such as
     * "af-ZA". Entries keep their written order, which is not alphabetical: Armenian precedes
     * Arabic, and Corsican precedes Basque. No sort is applied, so a caller that needs an order
     * must impose it.
     */
    fun getLanguageLocales(): ArrayList<Triple<String, String, String>> {
        // The list holds Triple<String, String, String>, so fields are read as first, second and
        // third (or by destructuring), with no names to show their roles. Every added entry must
        // keep the order display text, region code, tag.
        val languageItems = ArrayList<Triple<String, String, String>>()
        // For most entries, the part of the tag before the first '-' equals the language code that
        // getSupportedLanguages gives the same display text, such as "af" here. Among entries
        // whose display text appears in both tables, Chinese, Filipino and Norwegian are the
        // exceptions.
        languageItems.add(
            Triple(
                "African (Afrikaans)", "za", "af-ZA"
            )
        )
        languageItems.add(
            Triple(
                "Amharic (አማርኛ)", "et", "am-ET"
            )
        )
        languageItems.add(
            Triple(
                "Armenian (հայերեն)", "am", "hy-AM"
            )
        )
        languageItems.add(
            Triple(
                "Arabic (العربية)", "sa", "ar-SA"
            )
        )
        // This display text does not match the Azerbaijani text in getSupportedLanguages, so
        // joining the two tables on display text leaves this entry unpaired. Its tag is "az-AZ".
        languageItems.add(
            Triple(
                "Cyrl Azeri (Cyrillic)", "ca", "az-AZ"
            )
        )
        languageItems.add(
            Triple(
                "Corsican (Corsu)", "fr", "co-FR"
            )
        )
        languageItems.add(
            Triple(
                "Basque (Euskal)", "eu", "eu-ES"
            )
        )
        // "Burmese (Burma)" differs from the "Myanmar  (Burmese)" text used in the other tables.
        // Its tag "my-MM" still starts with the code "my" that those tables use.
        languageItems.add(
            Triple(
                "Burmese (Burma)", "mm", "my-MM"
            )
        )
        languageItems.add(
            Triple(
                "Bulgarian (български)", "bg", "bg-BG"
            )
        )
        languageItems.add(
            Triple(
                "Bengali (বাঙালি)", "bd", "bn-BD"
            )
        )
        languageItems.add(
            Triple(
                "Catalan (Català)", "ad", "ca-ES"
            )
        )
        // The tag has three parts: language "cmn", script "Hans" and region "CN". Its language
        // part is therefore not the "zh" that getSupportedLanguages gives the same display text,
        // so a comparison of base codes across the tables finds no match here.
        languageItems.add(
            Triple(
                "Chinese  (Simplified) (简体中文)", "cn", "cmn-Hans-CN"
            )
        )
        languageItems.add(
            Triple(
                "Czech (čeština)", "cz", "cs-CZ"
            )
        )
        languageItems.add(
            Triple(
                "Danish (dansk)", "dk", "da-DK"
            )
        )
        languageItems.add(
            Triple(
                "Dutch (Netherlands)", "nl", "nl-NL"
            )
        )
        languageItems.add(
            Triple(
                "English", "us", "en-US"
            )
        )
        languageItems.add(
            Triple(
                "German (Deutsche)", "de", "de-DE"
            )
        )
        languageItems.add(
            Triple(
                "Greek (Ελληνικά)", "gr", "el-GR"
            )
        )
        languageItems.add(
            Triple(
                "Estonian (Eestlane)", "ee", "et-EE"
            )
        )
        languageItems.add(
            Triple(
                "Finnish (Suomalainen)", "fi", "fi-FI"
            )
        )
        // The tag "fil-PH" has base code "fil", while getSupportedLanguages uses "tl" for the same
        // display text.
        languageItems.add(
            Triple(
                "Filipino (Philippines)", "ph", "fil-PH"
            )
        )
        languageItems.add(
            Triple(
                "French (Française)", "fr", "fr-FR"
            )
        )
        languageItems.add(
            Triple(
                "Galician (Galego)", "es", "gl-ES"
            )
        )
        languageItems.add(
            Triple(
                "Gujarati (ગુજરાતી)", "in", "gu-IN"
            )
        )
        languageItems.add(
            Triple(
                "Hebrew (עברית)", "il", "he-IL"
            )
        )

        // "Hong Kong" matches no display text in the other tables. Its tag "yue-Hant-HK" shares
        // the base code "yue" with the Cantonese entry of getSupportedLanguages.
        languageItems.add(
            Triple(
                "Hong Kong", "hk", "yue-Hant-HK"
            )
        )


        languageItems.add(
            Triple(
                "Indonesian (bahasa Indonesia)", "id", "id-ID"
            )
        )
        languageItems.add(
            Triple(
                "Icelandic (Íslensku)", "no", "is-IS"
            )
        )
        languageItems.add(
            Triple(
                "Italian (Italiano)", "it", "it-IT"
            )
        )
        languageItems.add(
            Triple(
                "Japanese (日本人)", "jp", "ja-JP"
            )
        )
        languageItems.add(
            Triple(
                "Javanese (Basa jawa)", "id", "jv-ID"
            )
        )
        languageItems.add(
            Triple(
                "Georgian (ქართული)", "ge", "ka-GE"
            )
        )
        languageItems.add(
            Triple(
                "Khmer (ខ្មែរ)", "kh", "km-KH"
            )
        )
        languageItems.add(
            Triple(
                "Kannada (ಕನ್ನಡ)", "in", "kn-IN"
            )
        )
        languageItems.add(
            Triple(
                "Korean (한국어)", "kr", "ko-KR"
            )
        )
        languageItems.add(
            Triple(
                "Lithuanian (Lietuvis)", "lt", "lt-LT"
            )
        )
        languageItems.add(
            Triple(
                "Latvian (Latvietis)", "lv", "lv-LV"
            )
        )
        languageItems.add(
            Triple(
                "Malayalam (മലയാളം)", "in", "ml-IN"
            )
        )
        languageItems.add(
            Triple(
                "Marathi (मराठी)", "in", "mr-IN"
            )
        )
        languageItems.add(
            Triple(
                "Malay (Melayu)", "my", "ms-MY"
            )
        )
        // Norwegian gets the tag "nb-NO" here, but the language code "no" in the other two tables.
        languageItems.add(
            Triple(
                "Norwegian (norsk)", "no", "nb-NO"
            )
        )
        languageItems.add(
            Triple(
                "Nepali (नेपाली)", "np", "ne-NP"
            )
        )
        languageItems.add(
            Triple(
                "Persian (فارسی)", "ir", "fa-IR"
            )
        )
        languageItems.add(
            Triple(
                "Polish (Polskie)", "pl", "pl-PL"
            )
        )
        languageItems.add(
            Triple(
                "Portuguese (Português)", "br", "pt-BR"
            )
        )
        languageItems.add(
            Triple(
                "Romanian (Română)", "ro", "ro-RO"
            )
        )
        languageItems.add(
            Triple(
                "Russian (P\u0443\u0441\u0441\u043a\u0438\u0439)", "ru", "ru-Ru"
            )
        )
        languageItems.add(
            Triple(
                "Sinhala (සිංහල)", "lk", "si-LK"
            )
        )
        languageItems.add(
            Triple(
                "Spanish (Español)", "es", "es-ES"
            )
        )
        languageItems.add(
            Triple(
                "Slovak (slovenský)", "sk", "sk-SK"
            )
        )
        languageItems.add(
            Triple(
                "Slovenian (Slovenščina)", "si", "sl-SI"
            )
        )
        languageItems.add(
            Triple(
                "Serbian (Српски)", "rs", "sr-RS"
            )
        )
        languageItems.add(
            Triple(
                "Sundanese (Urang Sunda)", "id", "su-ID"
            )
        )
        languageItems.add(
            Triple(
                "Swedish (Svenska)", "se", "sv-SE"
            )
        )
        languageItems.add(
            Triple(
                "Swahili (Kiswahili)", "tz", "sw-TZ"
            )
        )
        languageItems.add(
            Triple(
                "Tamil (தமிழ்)", "in", "ta-IN"
            )
        )
        languageItems.add(
            Triple(
                "Telugu (తెలుగు)", "in", "te-IN"
            )
        )
        languageItems.add(
            Triple(
                "Thai (ไทย)", "th", "th-TH"
            )
        )

        languageItems.add(
            Triple(
                "Turkish (Türk)", "tr", "tr-TR"
            )
        )
        languageItems.add(
            Triple(
                "Ukrainian (Українська)", "ua", "uk-UA"
            )
        )
        languageItems.add(
            Triple(
                "Urdu (اردو)", "pk", "ur-PK"
            )
        )

        // "vi" is the only third element in this method with no region part. Code that splits the
        // tag on '-' and reads a second part finds none for this entry.
        languageItems.add(
            Triple(
                "Vietnamese (Tiếng Việt)", "vn", "vi"
            )
        )


        // As with the other getters, the caller owns this freshly built list and can change it
        // without affecting later calls.
        return languageItems
    }


    /**
     * Each constant's value is its own identifier as text, so all values in both blocks are
     * distinct and each can be recognised by plain string equality. A const val is inlined into
     * the code that uses it at compile time, so a changed value reaches callers only once they are
     * recompiled. If a value serves as a stored-data key, anything saved under the old text is no
     * longer found under the new one.
     */
    const val FROM_OUT_SIDE = "FROM_OUT_SIDE"
    const val LIMIT_TO_SHOW_OVERLAY = "LIMIT_TO_SHOW_OVERLAY"
    const val LAST_X = "LAST_X"
    const val LAST_Y = "LAST_Y"
    const val ON_VALUE_UPDATE = "ON_VALUE_UPDATE"
    const val CHANGE_OVERLAY_ICON = "CHANGE_OVERLAY_ICON"
    const val CHANGE_OVERLAY_ICON_SIZE = "CHANGE_OVERLAY_ICON_SIZE"
    const val CHANGE_OVERLAY_ICON_TRANSPARENCY = "CHANGE_OVERLAY_ICON_TRANSPARENCY"
    const val CHANGE_ALLOWED_APPS = "CHANGE_ALLOWED_APPS"
    /**
     * The six TYPE_ values differ from each other and from every key in these blocks, so they can
     * be mixed with those keys in one place without collision.
     */
    const val TYPE_OVERLAY_TRANSLATION = "TYPE_OVERLAY_TRANSLATION"
    const val TYPE_TEXT_HISTORY = "TYPE_TEXT_HISTORY"
    const val TYPE_TEXT_BOOKMARKS = "TYPE_TEXT_BOOKMARKS"
    const val TYPE_VOICE_TRANSLATION = "TYPE_VOICE_TRANSLATION"
    const val TYPE_IMAGE_TRANSLATION = "TYPE_IMAGE_TRANSLATION"
    const val TYPE_PDF_TRANSLATION = "TYPE_PDF_TRANSLATION"
    const val SHOULD_SHOW_SPLASH_AD = "SHOULD_SHOW_SPLASH_AD"
    const val SHOULD_SHOW_REVIEW_DIALOG = "SHOULD_SHOW_REVIEW_DIALOG"
    const val IS_RATE = "IS_RATE"
    const val DARK_MODE = "DARK_MODE"
    const val REVIEW_DIALOG = "REVIEW_DIALOG"
    const val INTERVAL_TIME = "INTERVAL_TIME"
    const val TARGET_LANGUAGE = "TARGET_LANGUAGE"
    const val SOURCE_LANGUAGE = "SOURCE_LANGUAGE"
    const val LIST_RECENT_LANGUAGES = "LIST_RECENT_LANGUAGES"
    const val FVT_TEXT = "FVT_TEXT"
    const val CONSENT_ACCESSIBILITY = "CONSENT_ACCESSIBILITY"
    const val SELECTED_LANGUAGE_EXTRA = "SELECTED_LANGUAGE_EXTRA"
    /**
     * populateAllowedApps below reads the stored setting under this key. It is the only constant
     * in these blocks that this object itself uses.
     */
    const val ALLOWED_APPS = "ALLOWED_APPS"
    const val TRANSLATION_HISTORY = "TRANSLATION_HISTORY"
    const val TRANSLATOR_SERVICE = "TRANSLATOR_SERVICE"



    /**
     * The second block follows the same rule: each value equals its own name. The blank lines
     * between the blocks have no effect on them.
     */
    const val FLOAT_OVERLAY_TARGET_LANG = "FLOAT_OVERLAY_TARGET_LANG"
    const val FLOAT_OVERLAY_BG_COLOR = "FLOAT_OVERLAY_BG_COLOR"
    const val FLOAT_OVERLAY_BG_TRANSPARENCY = "FLOAT_OVERLAY_BG_TRANSPARENCY"
    const val FLOAT_OVERLAY_TEXT_COLOR = "FLOAT_OVERLAY_TEXT_COLOR"
    const val PRONUNCIATION_GUIDE = "PRONUNCIATION_GUIDE"
    const val ONE_LINE_DISPLAY = "ONE_LINE_DISPLAY"
    const val AUTO_WELT = "AUTO_WELT"
    const val AUTO_HIDE = "AUTO_HIDE"
    const val FLOAT_BUBBLE_TRANSPARENCY = "FLOAT_BUBBLE_TRANSPARENCY"
    const val FLOAT_BUBBLE_SIZE = "FLOAT_BUBBLE_SIZE"
    const val FLOAT_BUBBLE_RES_ID = "FLOAT_BUBBLE_RES_ID"
    const val TRIGGER_TRANSLATION = "TRIGGER_TRANSLATION"


    /**
     * Returns the private list itself rather than a copy, typed as the mutable ArrayList. The
     * private modifier therefore guards only the field reference, not the list's contents. A
     * caller that only needs membership can call contains on the result directly.
     */
    fun getSocialAppsList() : ArrayList<String>{
        return socialAppsList
    }


    /**
     * Returns a shorter list in written order, with no sort. Ten entries pass a fourth argument of
     * true: Afrikaans, Arabic, English, French, German, Hindi, Italian, Russian, Spanish and
     * Turkish. The rest use the three-argument form and get whatever that form supplies for the
     * extra parameter. Portuguese has "pt" as its second field here, while getSupportedLanguages
     * gives "br" for the same display text.
     */
    fun getPopularLanguages(): ArrayList<LanguageItem> {
        val languageItems = ArrayList<LanguageItem>()
        // First of the entries that pass true as a fourth argument. Its meaning is set by
        // LanguageItem, not here. Dropping it makes the entry take whatever value the
        // three-argument form supplies.
        languageItems.add(
            LanguageItem(
                "African (Afrikaans)", "za", "af", true
            )
        )
        languageItems.add(
            LanguageItem(
                "Albanian (Shqiptar)", "al", "sq"
            )
        )
        languageItems.add(
            LanguageItem(
                "Amharic (አማርኛ)", "et", "am"
            )
        )
        languageItems.add(
            LanguageItem(
                "Arabic (العربية)", "sa", "ar", true
            )
        )
        languageItems.add(
            LanguageItem(
                "Basque (Euskal)", "eu", "eu"
            )
        )
        languageItems.add(
            LanguageItem(
                "Bengali (বাঙালি)", "bd", "bn"
            )
        )
        languageItems.add(
            LanguageItem(
                "Bosnian (Bosanski)", "ba", "bs"
            )
        )
        languageItems.add(
            LanguageItem(
                "Bulgarian (български)", "bg", "bg"
            )
        )
        languageItems.add(
            LanguageItem(
                "Catalan (Català)", "ad", "ca"
            )
        )

        languageItems.add(
            LanguageItem(
                "Chinese  (Simplified) (简体中文)", "cn", "zh"
            )
        )

        languageItems.add(
            LanguageItem(
                "Chinese  (Traditional) (中國傳統的)", "cn", "zh-TW"
            )
        )


        languageItems.add(
            LanguageItem(
                "Croatian (Hrvatski)", "hr", "hr"
            )
        )
        languageItems.add(
            LanguageItem(
                "Czech (čeština)", "cz", "cs"
            )
        )
        languageItems.add(
            LanguageItem(
                "Danish (dansk)", "dk", "da"
            )
        )

        languageItems.add(
            LanguageItem(
                "Dutch (Netherlands)", "nl", "nl"
            )
        )
        languageItems.add(
            LanguageItem(
                "English", "us", "en", true
            )
        )
        languageItems.add(
            LanguageItem(
                "Estonian (Eestlane)", "ee", "et"
            )
        )

        languageItems.add(
            LanguageItem(
                "Filipino (Philippines)", "ph", "tl"
            )
        )
        languageItems.add(
            LanguageItem(
                "Finnish (Suomalainen)", "fi", "fi"
            )
        )
        languageItems.add(
            LanguageItem(
                "French (Française)", "fr", "fr", true
            )
        )
        languageItems.add(
            LanguageItem(
                "Galician (Galego)", "es", "gl"
            )
        )
        languageItems.add(
            LanguageItem(
                "German (Deutsche)", "de", "de", true
            )
        )
        languageItems.add(
            LanguageItem(
                "Greek (Ελληνικά)", "gr", "el"
            )
        )
        languageItems.add(
            LanguageItem(
                "Gujarati (ગુજરાતી)", "in", "gu"
            )
        )
        languageItems.add(
            LanguageItem(
                "Hausa (Nigeria)", "ng", "ha"
            )
        )
        languageItems.add(
            LanguageItem(
                "Hebrew (עברית)", "il", "he"
            )
        )
        languageItems.add(
            LanguageItem(
                "Hindi (हिन्दी)", "in", "hi", true
            )
        )

        languageItems.add(
            LanguageItem(
                "Hungarian (Magyar)", "hu", "hu"
            )
        )
        languageItems.add(
            LanguageItem(
                "Icelandic (Íslensku)", "no", "is"
            )
        )

        languageItems.add(
            LanguageItem(
                "Indonesian (bahasa Indonesia)", "id", "id"
            )
        )
        languageItems.add(
            LanguageItem(
                "Italian (Italiano)", "it", "it", true
            )
        )
        languageItems.add(
            LanguageItem(
                "Japanese (日本人)", "jp", "ja"
            )
        )
        languageItems.add(
            LanguageItem(
                "Javanese (Basa jawa)", "id", "jv"
            )
        )
        languageItems.add(
            LanguageItem(
                "Kannada (ಕನ್ನಡ)", "in", "kn"
            )
        )

        languageItems.add(
            LanguageItem(
                "Khmer (ខ្មែរ)", "kh", "km"
            )
        )
        languageItems.add(
            LanguageItem(
                "Korean (한국어)", "kr", "ko"
            )
        )
        languageItems.add(
            LanguageItem(
                "Lao (ລາວ)", "la", "lo"
            )
        )
        languageItems.add(
            LanguageItem(
                "Latin (Latine)", "hu", "la"
            )
        )
        languageItems.add(
            LanguageItem(
                "Latvian (Latvietis)", "lv", "lv"
            )
        )
        languageItems.add(
            LanguageItem(
                "Lithuanian (Lietuvis)", "lt", "lt"
            )
        )
        languageItems.add(
            LanguageItem(
                "Luxembourgish (Lëtzebuergesch)", "lu", "lb"
            )
        )

        languageItems.add(
            LanguageItem(
                "Malay (Melayu)", "my", "ms"
            )
        )
        languageItems.add(
            LanguageItem(
                "Malayalam (മലയാളം)", "in", "ml"
            )
        )
        languageItems.add(
            LanguageItem(
                "Maltese (Malti)", "mt", "mt"
            )
        )
        languageItems.add(
            LanguageItem(
                "Marathi (मराठी)", "in", "mr"
            )
        )

        languageItems.add(
            LanguageItem(
                "Mongolian (Монгол)", "mn", "mn"
            )
        )

        languageItems.add(
            LanguageItem(
                "Myanmar  (Burmese) (မြန်မာ)", "mm", "my"
            )
        )

        languageItems.add(
            LanguageItem(
                "Nepali (नेपाली)", "np", "ne"
            )
        )
        languageItems.add(
            LanguageItem(
                "Norwegian (norsk)", "no", "no"
            )
        )

        languageItems.add(
            LanguageItem(
                "Pashto (پښتو)", "pk", "ps"
            )
        )
        languageItems.add(
            LanguageItem(
                "Persian (فارسی)", "ir", "fa"
            )
        )
        languageItems.add(
            LanguageItem(
                "Polish (Polskie)", "pl", "pl"
            )
        )
        // The second field is "pt" here, while getSupportedLanguages and getLanguageLocales use
        // "br" with this display text. The language code "pt" is the same in both LanguageItem
        // tables.
        languageItems.add(
            LanguageItem(
                "Portuguese (Português)", "pt", "pt"
            )
        )
        languageItems.add(
            LanguageItem(
                "Punjabi (ਪੰਜਾਬੀ)", "in", "pa"
            )
        )
        languageItems.add(
            LanguageItem(
                "Romanian (Română)", "ro", "ro"
            )
        )
        languageItems.add(
            LanguageItem(
                "Russian (P\u0443\u0441\u0441\u043a\u0438\u0439)", "ru", "ru", true
            )
        )

        languageItems.add(
            LanguageItem(
                "Serbian (Српски)", "rs", "sr"
            )
        )
        languageItems.add(
            LanguageItem(
                "Sinhala (සිංහල)", "lk", "si"
            )
        )
        languageItems.add(
            LanguageItem(
                "Slovak (slovenský)", "sk", "sk"
            )
        )
        languageItems.add(
            LanguageItem(
                "Slovenian (Slovenščina)", "si", "sl"
            )
        )
        languageItems.add(
            LanguageItem(
                "Somali (Soomaali)", "so", "so"
            )
        )
        languageItems.add(
            LanguageItem(
                "Spanish (Español)", "es", "es", true
            )
        )
        languageItems.add(
            LanguageItem(
                "Sundanese (Urang Sunda)", "id", "su"
            )
        )
        languageItems.add(
            LanguageItem(
                "Swahili (Kiswahili)", "tz", "sw"
            )
        )
        languageItems.add(
            LanguageItem(
                "Swedish (Svenska)", "se", "sv"
            )
        )



        languageItems.add(
            LanguageItem(
                "Tajik (Точик)", "tj", "tg"
            )
        )
        languageItems.add(
            LanguageItem(
                "Tamil (தமிழ்)", "in", "ta"
            )
        )
        languageItems.add(
            LanguageItem(
                "Telugu (తెలుగు)", "in", "te"
            )
        )
        languageItems.add(
            LanguageItem(
                "Thai (ไทย)", "th", "th"
            )
        )
        languageItems.add(
            LanguageItem(
                "Turkish (Türk)", "tr", "tr", true
            )
        )
        languageItems.add(
            LanguageItem(
                "Ukrainian (Українська)", "ua", "uk"
            )
        )
        languageItems.add(
            LanguageItem(
                "Urdu (اردو)", "pk", "ur"
            )
        )

        languageItems.add(
            LanguageItem(
                "Uzbek (O'zbek)", "uz", "uz"
            )
        )
        languageItems.add(
            LanguageItem(
                "Vietnamese (Tiếng Việt)", "vn", "vi"
            )
        )
        languageItems.add(
            LanguageItem(
                "Welsh (Cymraeg)", "gb_wls", "cy"
            )
        )
        languageItems.add(
            LanguageItem(
                "Yiddish (\u05d9\u05d9\u05d3\u05d9\u05e9)", "il", "yi"
            )
        )

        // A fresh list on every call, in insertion order, so an item's position matches the order
        // of the adds above.
        return languageItems
    }

    /**
     * A member extension declared inside an object. It can be called as
     * activity.populateAllowedApps() only where Constant is an implicit receiver, such as inside
     * with(Constant), or after it is imported from Constant. It returns at once; the allowed-apps
     * value is filled later, if at all, by the launched job.
     */
    fun Activity.populateAllowedApps() {
        // The Activity receiver is passed as the first argument and ALLOWED_APPS as the key. The
        // isNullOrEmpty test that follows treats a null result and an empty one alike, so only a
        // non-empty stored value skips the fetch.
        val savedAllowedApps = PrefsHelper.getString(this, ALLOWED_APPS, "")
        // Only fill the allowed apps once, when nothing has been saved yet
        if (savedAllowedApps.isNullOrEmpty()) {
            // Inside launch, a bare this would mean the CoroutineScope, so the label
            // this@populateAllowedApps is needed to pass the Activity. The scope is created on the
            // spot and not kept, so nothing here can cancel the job or wait for it. The work runs
            // on an IO dispatcher thread. Every call made before a non-empty value is stored under
            // ALLOWED_APPS launches another job.
            CoroutineScope(Dispatchers.IO).launch { fetchAllowedApps(this@populateAllowedApps) }
        }
    }
}
