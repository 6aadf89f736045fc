/*
 * Maps BCP-47 locale tags to CacheWriter language values and back, using one fixed table of 14
 * languages. The static block fills languageInfo in table order and builds the reverse map from
 * ISO code to language from it. Every tag lookup goes through toLocale, which trims and normalizes
 * the tag before languageFromTag reads its language code. Other helpers build fallback choices,
 * display names and a best locale tag on top of these lookups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import com.google.ai.edge.gallery.R;
import androidx.compose.runtime.Composer;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class LanguageUtils {
    private static final Map localeCodeToLanguage;
    public static final Map languageInfo;
    public static final List supportedLanguages;
    public static final CacheWriter defaultLanguage;

    /**
     * Unknown or blank tags are dropped and duplicates are merged through a set. The result
     * follows supportedLanguages order, not input order: ["fr-CA","en","xx","en-GB"] gives
     * {FRENCH, ENGLISH}, returned as [ENGLISH, FRENCH].
     */
    public static final List languagesFromTags(Collection collection) {
        Collection arrayList = new ArrayList();
        for (Object str : collection) {
            CacheWriter languageFromTag = languageFromTag((String) str);
            if (languageFromTag != null) {
                arrayList.add(languageFromTag);
            }
        }
        Set list = CollectionsKt.toSet(arrayList);
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        List<CacheWriter> list2 = supportedLanguages;
        ArrayList result = new ArrayList();
        for (CacheWriter t : list2) {
            if (list.contains(((CacheWriter) t))) {
                result.add(t);
            }
        }
        return result;
    }

    static {
        Pair[] pairs = {
                new Pair(CacheWriter.LANGUAGE_ENGLISH, new LanguageMetadata("en", "en-US", R.string.language_english)),
                new Pair(CacheWriter.LANGUAGE_CHINESE, new LanguageMetadata("zh", "zh-CN", R.string.language_chinese)),
                new Pair(CacheWriter.LANGUAGE_FRENCH, new LanguageMetadata("fr", "fr-FR", R.string.language_french)),
                new Pair(CacheWriter.LANGUAGE_SPANISH, new LanguageMetadata("es", "es-ES", R.string.language_spanish)),
                new Pair(CacheWriter.LANGUAGE_KOREAN, new LanguageMetadata("ko", "ko-KR", R.string.language_korean)),
                new Pair(CacheWriter.LANGUAGE_HINDI, new LanguageMetadata("hi", "hi-IN", R.string.language_hindi)),
                new Pair(CacheWriter.LANGUAGE_JAPANESE, new LanguageMetadata("ja", "ja-JP", R.string.language_japanese)),
                new Pair(CacheWriter.LANGUAGE_GERMAN, new LanguageMetadata("de", "de-DE", R.string.language_german)),
                new Pair(CacheWriter.LANGUAGE_ITALIAN, new LanguageMetadata("it", "it-IT", R.string.language_italian)),
                new Pair(CacheWriter.LANGUAGE_PORTUGUESE, new LanguageMetadata("pt", "pt-PT", R.string.language_portuguese)),
                new Pair(CacheWriter.LANGUAGE_THAI, new LanguageMetadata("th", "th-TH", R.string.language_thai)),
                new Pair(CacheWriter.LANGUAGE_VIETNAMESE, new LanguageMetadata("vi", "vi-VN", R.string.language_vietnamese)),
                new Pair(CacheWriter.LANGUAGE_ARABIC, new LanguageMetadata("ar", "ar", R.string.language_arabic)),
                new Pair(CacheWriter.LANGUAGE_RUSSIAN, new LanguageMetadata("ru", "ru-RU", R.string.language_russian))
        };
        // A LinkedHashMap keeps the table order, and supportedLanguages and languagesFromTags
        // depend on that order.
        LinkedHashMap languageMap = new LinkedHashMap(MapsKt.mapCapacity(14));
        MapsKt.putAll(languageMap, pairs);
        languageInfo = languageMap;
        Map map = languageInfo;
        // Reverse index from ISO language code to language. All 14 codes are distinct, so no entry
        // overwrites another.
        Map mapBuilder = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(map.entrySet(), 10)), 16));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            mapBuilder.put(((LanguageMetadata) entry.getValue()).getIsoLanguageCode(), entry.getKey());
        }
        localeCodeToLanguage = mapBuilder;
        supportedLanguages = CollectionsKt.toList(languageInfo.keySet());
        defaultLanguage = CacheWriter.LANGUAGE_SPANISH;
    }

    /**
     * Any value missing from the table falls back to the "unspecified" name resource.
     */
    public static final int getLanguageNameResId(CacheWriter cacheWriter) {
        LanguageMetadata languageMetadata = (LanguageMetadata) languageInfo.get(cacheWriter);
        return languageMetadata != null ? languageMetadata.getNameResId() : R.string.language_unspecified;
    }

    /**
     * Returns English when given the default language (Spanish) and Spanish for anything else.
     * SPANISH gives ENGLISH, and FRENCH gives SPANISH. A null argument throws.
     */
    public static final CacheWriter resolveLanguage(CacheWriter cacheWriter) {
        cacheWriter.getClass();
        return cacheWriter == defaultLanguage ? CacheWriter.LANGUAGE_ENGLISH : defaultLanguage;
    }

    /**
     * A number that forNumber cannot map becomes UNRECOGNIZED. LANGUAGE_UNSPECIFIED is replaced by
     * the default language, Spanish.
     */
    public static final CacheWriter getLanguageFromProto(Clip film) {
        film.getClass();
        CacheWriter langCode = CacheWriter.forNumber(film.d);
        if (langCode == null) {
            langCode = CacheWriter.UNRECOGNIZED;
        }
        return langCode == CacheWriter.LANGUAGE_UNSPECIFIED ? defaultLanguage : langCode;
    }

    /**
     * Blank tags give null, and so does any language code outside the table. "zh_TW" becomes
     * "zh-TW", then "zh", then CHINESE. "cmn-Hans" is rewritten to "zh" by toLocale and also maps
     * to CHINESE.
     */
    public static final CacheWriter languageFromTag(String str) {
        str.getClass();
        if (StringsKt.isBlank(str)) {
            return null;
        }
        String language = toLocale(str).getLanguage();
        language.getClass();
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerCase = language.toLowerCase(locale);
        lowerCase.getClass();
        return (CacheWriter) localeCodeToLanguage.get(lowerCase);
    }

    /**
     * Only LANGUAGE_UNSPECIFIED in the first argument triggers resolveLanguage on the second.
     */
    public static final CacheWriter chooseLanguage(CacheWriter cacheWriter, CacheWriter cacheWriter2) {
        return cacheWriter == CacheWriter.LANGUAGE_UNSPECIFIED ? resolveLanguage(cacheWriter2) : cacheWriter;
    }

    public static final CacheWriter resolveSystemDefault(CacheWriter cacheWriter) {
        return cacheWriter == CacheWriter.LANGUAGE_UNSPECIFIED ? getSystemLanguage() : cacheWriter;
    }

    /**
     * Order of choice: the first argument if the collection is empty, or if it is in the
     * collection and is not the excluded third language; then the second argument under the same
     * test; then the first element that is not excluded; then the first element. With (FRENCH,
     * [ENGLISH, SPANISH], SPANISH, ENGLISH) the result is SPANISH. With the second argument
     * ENGLISH instead, the result is also SPANISH, as the first non-excluded element.
     */
    public static final CacheWriter pickFallbackLanguage(CacheWriter cacheWriter, Collection collection, CacheWriter cacheWriter2, CacheWriter cacheWriter3) {
        cacheWriter2.getClass();
        if (!collection.isEmpty() && (!collection.contains(cacheWriter) || cacheWriter == cacheWriter3)) {
            if (!collection.contains(cacheWriter2) || cacheWriter2 == cacheWriter3) {
                cacheWriter = null;
                for (Object next : collection) {
                    if (((CacheWriter) (next)) != cacheWriter3) {
                        cacheWriter = (CacheWriter) next;
                        break;
                    }
                }
                if (cacheWriter != null || (cacheWriter = (CacheWriter) CollectionsKt.firstOrNull(collection)) != null)  {
                    return cacheWriter;
                }
                return cacheWriter2;
            }
            return cacheWriter2;
        }
        return cacheWriter;
    }

    /**
     * Gets the language's display name in the given locale and upper-cases its first letter with
     * that locale. For example, "fr" in French gives "français", which becomes "Français". An
     * empty display name returns the input tag.
     */
    public static final String getDisplayName(String str, Locale locale) {
        locale.getClass();
        String displayLanguage = toLocale(str).getDisplayLanguage(locale);
        displayLanguage.getClass();
        String trim = StringsKt.trim(displayLanguage).toString();
        // Without a display name the tag itself is returned
        if (trim.length() == 0) {
            return str;
        }
        if (trim.length() <= 0) {
            return trim;
        }
        char charAt = trim.charAt(0);
        String uppercase = Character.isLowerCase(charAt) ? CharsKt.uppercase(charAt, locale) : String.valueOf(charAt);
        String substring = trim.substring(1);
        substring.getClass();
        return uppercase.concat(substring);
    }

    /**
     * Among the tags whose language matches, it picks a case-insensitive exact match to the
     * language's default tag first. For FRENCH (default "fr-FR"), ["fr-CA","fr-fr","en-US"] gives
     * "fr-fr". It returns the default tag when the collection is empty and null when no tag
     * matches.
     */
    public static final String pickLocaleTag(CacheWriter cacheWriter, Collection collection) {
        cacheWriter.getClass();
        collection.getClass();
        Locale locale = getLocale(cacheWriter);
        String languageTag = locale.toLanguageTag();
        languageTag.getClass();
        if (collection.isEmpty()) {
            return languageTag;
        }
        ArrayList matchingTags = new ArrayList();
        for (Object next : collection) {
            if (languageFromTag(((String) next)) == cacheWriter) {
                matchingTags.add(next);
            }
        }
        if (matchingTags.isEmpty()) {
            return null;
        }
        // Prefer the exact tag, then a tag with the same country, then the first match
        Iterator it = matchingTags.iterator();
        Object exactMatch;
        while (true) {
            if (!it.hasNext()) {
                exactMatch = null;
                break;
            }
            exactMatch = it.next();
            if (StringsKt.equals((String) exactMatch, languageTag, true)) {
                break;
            }
        }
        if (((String) exactMatch) != null) {
            return ((String) exactMatch);
        }
        // The country step is skipped when the default tag has no country, such as "ar". For
        // FRENCH, ["fr-CA","fr-BE"] has no FR match and falls through to "fr-CA".
        Iterator it2 = matchingTags.iterator();
        Object countryMatch;
        while (true) {
            if (!it2.hasNext()) {
                countryMatch = null;
                break;
            }
            countryMatch = it2.next();
            String country = locale.getCountry();
            country.getClass();
            if (country.length() > 0) {
                String candidateCountry = toLocale(((String) countryMatch)).getCountry();
                String localeCountry = locale.getCountry();
                if (StringsKt.equals(candidateCountry, localeCountry, true)) {
                    break;
                }
            }
        }
        if (((String) countryMatch) != null) {
            return ((String) countryMatch);
        }
        return (String) CollectionsKt.first(matchingTags);
    }

    /**
     * Uses the English name of the language's default tag. A null, unspecified, unrecognized or
     * unknown language, or a blank name, gives the fallback string.
     */
    public static final String localizedNameOr(CacheWriter cacheWriter, String str) {
        if (cacheWriter != null && cacheWriter != CacheWriter.LANGUAGE_UNSPECIFIED && cacheWriter != CacheWriter.UNRECOGNIZED) {
            LanguageMetadata languageMetadata = (LanguageMetadata) languageInfo.get(cacheWriter);
            if (languageMetadata != null) {
                String englishName = getDisplayName(languageMetadata.getDefaultLocaleTag(), Locale.ENGLISH);
                if (!StringsKt.isBlank(englishName)) {
                    return englishName;
                }
            }
        }
        return str;
    }

    /**
     * Trims the tag and turns underscores into hyphens. An empty tag becomes "en-US". Otherwise
     * the first subtag is compared in lower case against in, iw, ji and cmn, and the other subtags
     * are rejoined unchanged. "iw_IL" becomes "he-IL". Locale.forLanguageTag then normalizes case.
     */
    public static final Locale toLocale(String str) {
        String normalizedTag;
        str.getClass();
        String replace = StringsKt.replace(StringsKt.trim(str).toString(), '_', '-', false);
        if (replace.length() == 0) {
            normalizedTag = "en-US";
        } else {
            List split = StringsKt.split(replace, new char[]{'-'}, false, 0);
            String str2 = (String) CollectionsKt.first(split);
            Locale locale = Locale.ROOT;
            locale.getClass();
            String lowerCase = str2.toLowerCase(locale);
            lowerCase.getClass();
            // Replace legacy language codes with their current forms
            normalizedTag = CollectionsKt.joinToString(CollectionsKt.plus(CollectionsKt.listOf((lowerCase.hashCode() == 3365 && lowerCase.equals("in")) ? "id" : (lowerCase.hashCode() == 3374 && lowerCase.equals("iw")) ? "he" : (lowerCase.hashCode() == 3391 && lowerCase.equals("ji")) ? "yi" : (lowerCase.hashCode() == 98628 && lowerCase.equals("cmn")) ? "zh" : (String) CollectionsKt.first(split)), CollectionsKt.drop(split, 1)), "-", "", "", -1, "...", null);
        }
        Locale forLanguageTag = Locale.forLanguageTag(normalizedTag);
        forLanguageTag.getClass();
        return forLanguageTag;
    }

    /**
     * Languages not in the table, such as UNSPECIFIED, use the en-US locale.
     */
    public static final Locale getLocale(CacheWriter cacheWriter) {
        LanguageMetadata languageMetadata = (LanguageMetadata) languageInfo.get(cacheWriter);
        Locale forLanguageTag = Locale.forLanguageTag(languageMetadata != null ? languageMetadata.getDefaultLocaleTag() : "en-US");
        forLanguageTag.getClass();
        return forLanguageTag;
    }

    /**
     * Reads the JVM default locale. English is used when its language is not in the table.
     */
    public static CacheWriter getSystemLanguage() {
        Locale locale = Locale.getDefault();
        locale.getClass();
        locale.getClass();
        String languageTag = locale.toLanguageTag();
        languageTag.getClass();
        CacheWriter languageFromTag = languageFromTag(languageTag);
        return languageFromTag != null ? languageFromTag : CacheWriter.LANGUAGE_ENGLISH;
    }

    /**
     * Must run inside a Compose composition, because it reads the string resource through the
     * Composer.
     */
    public static final String getLocalizedString(CacheWriter cacheWriter, Composer composer) {
        cacheWriter.getClass();
        return StringResources_androidKt.stringResource(getLanguageNameResId(cacheWriter), composer, 0);
    }

    public static String getDisplayNameInDefaultLocale(String str) {
        Locale locale = Locale.getDefault();
        locale.getClass();
        return getDisplayName(str, locale);
    }
}
