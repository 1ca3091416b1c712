package unnamed;

import kotlin.Pair;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Holds the numeric genre id table and the genre keyword lists, which are normalized once when the
 * class loads.
 */
public abstract class GenreKeywords {
    /**
     * Several ids can map to the same genre, for example 18 and 10766 both give DRAMA. A few ids
     * expand to two genres: 10759 gives ACTION and ADVENTURE, and 10765 gives SCIFI and FANTASY.
     */
    public static final Map genreKeywordMap = MapHelpers.mapOf(new Pair[]{
            new Pair(28, ComposeUtils3.singletonListOf(Genre.ACTION)),
            new Pair(12, ComposeUtils3.singletonListOf(Genre.ADVENTURE)),
            new Pair(16, ComposeUtils3.singletonListOf(Genre.ANIMATION)),
            new Pair(35, ComposeUtils3.singletonListOf(Genre.COMEDY)),
            new Pair(80, ComposeUtils3.singletonListOf(Genre.CRIME)),
            new Pair(99, ComposeUtils3.singletonListOf(Genre.DOCUMENTARY)),
            new Pair(18, ComposeUtils3.singletonListOf(Genre.DRAMA)),
            new Pair(10751, ComposeUtils3.singletonListOf(Genre.FAMILY)),
            new Pair(14, ComposeUtils3.singletonListOf(Genre.FANTASY)),
            new Pair(36, ComposeUtils3.singletonListOf(Genre.HISTORY)),
            new Pair(27, ComposeUtils3.singletonListOf(Genre.HORROR)),
            new Pair(10402, ComposeUtils3.singletonListOf(Genre.MUSIC)),
            new Pair(9648, ComposeUtils3.singletonListOf(Genre.MYSTERY)),
            new Pair(10749, ComposeUtils3.singletonListOf(Genre.ROMANCE)),
            new Pair(878, ComposeUtils3.singletonListOf(Genre.SCIFI)),
            new Pair(53, ComposeUtils3.singletonListOf(Genre.THRILLER)),
            new Pair(10752, ComposeUtils3.singletonListOf(Genre.WAR)),
            new Pair(37, ComposeUtils3.singletonListOf(Genre.WESTERN)),
            new Pair(10759, ComposeUtils3.listOfVarargs(new Genre[]{Genre.ACTION, Genre.ADVENTURE})),
            new Pair(10762, ComposeUtils3.singletonListOf(Genre.FAMILY)),
            new Pair(10765, ComposeUtils3.listOfVarargs(new Genre[]{Genre.SCIFI, Genre.FANTASY})),
            new Pair(10766, ComposeUtils3.singletonListOf(Genre.DRAMA)),
            new Pair(10768, ComposeUtils3.singletonListOf(Genre.WAR))
    });

    /**
     * Removes runs of nonspacing marks. This only catches accents after NFD has split a
     * precomposed letter into a base letter plus a mark.
     */
    public static final NameFormat diacriticsPattern = new NameFormat("\\p{Mn}+");

    /**
     * Each match is a single separator character, so "a, b" still leaves a space next to the
     * pieces.
     */
    public static final NameFormat separatorPattern = new NameFormat("[,;/|&+\\n]");

    /**
     * Pairs of a genre and its normalized keywords, in the order they are built in the static
     * block. Filled once at class load.
     */
    public static final ArrayList genreKeywords;

    /**
     * Example: "Comédie!" becomes "comedie", and "  Sci--Fi " becomes "sci fi". Empty input
     * returns "", and null input throws from toLowerCase.
     */
    public static String normalizeKeyword(String value) {
        // Uses ROOT so the result does not depend on the device locale.
        String lowered = value.toLowerCase(Locale.ROOT);
        // Must run before the mark stripping, otherwise precomposed accented letters pass through
        // unchanged.
        String decomposed = Normalizer.normalize(lowered, Normalizer.Form.NFD);
        String stripped = diacriticsPattern.replace(decomposed, "");
        StringBuilder builder = new StringBuilder(stripped.length());
        int length = stripped.length();
        for (int i = 0; i < length; i++) {
            // This works per char, so each half of a surrogate pair is not a letter and turns into
            // a space.
            char ch = stripped.charAt(i);
            // everything that is not a letter or digit becomes a space
            if (!Character.isLetterOrDigit(ch)) {
                ch = ' ';
            }
            builder.append(ch);
        }
        // Trim first, then collapse any run of spaces to one, so punctuation clusters end up as a
        // single space.
        String trimmed = StringsKt.trim(builder.toString()).toString();
        Pattern spaces = Pattern.compile(" +");
        return spaces.matcher(trimmed).replaceAll(" ");
    }

    static {
        // Entries go through normalizeKeyword below, so accents and case here do not matter. Inner
        // spaces survive normalization, which is why "sci fi" and "scifi" are both listed.
        Pair sciFi = new Pair(Genre.SCIFI, ComposeUtils3.listOfVarargs(new String[]{"science fiction", "sci fi", "scifi", "sf", "ciencia ficcion", 
                "خيال علمي"}));
        Pair anime = new Pair(Genre.ANIME, ComposeUtils3.listOfVarargs(new String[]{"anime", "animes", 
                "انمي"}));
        Pair animation = new Pair(Genre.ANIMATION, ComposeUtils3.listOfVarargs(new String[]{"animation", "animacion", "animated", "cartoon", "cartoons", "dessin", 
                "dessins", "رسوم متحركة", "كرتون"}));
        Pair action = new Pair(Genre.ACTION, ComposeUtils3.listOfVarargs(new String[]{"action", "accion", 
                "اكشن", "حركة"}));
        Pair adventure = new Pair(Genre.ADVENTURE, ComposeUtils3.listOfVarargs(new String[]{"adventure", "adventures", "aventure", "aventures", "aventura", "aventuras", 
                "مغامرة", "مغامرات"}));
        Pair comedy = new Pair(Genre.COMEDY, ComposeUtils3.listOfVarargs(new String[]{"comedy", "comedie", "comedia", "humour", "humor", 
                "كوميديا", "كوميدي"}));
        Pair crime = new Pair(Genre.CRIME, ComposeUtils3.listOfVarargs(new String[]{"crime", "crimen", "policier", "polar", 
                "جريمة"}));
        Pair documentary = new Pair(Genre.DOCUMENTARY, ComposeUtils3.listOfVarargs(new String[]{"documentary", "documentaire", "documental", 
                "وثائقي", "وثائقية"}));
        Pair drama = new Pair(Genre.DRAMA, ComposeUtils3.listOfVarargs(new String[]{"drama", "drame", "dramatique", 
                "دراما"}));
        Pair family = new Pair(Genre.FAMILY, ComposeUtils3.listOfVarargs(new String[]{"family", "famille", "familia", "familial", "kids", "enfants", "infantil", 
                "عائلي", "عائلة", "اطفال"}));
        Pair fantasy = new Pair(Genre.FANTASY, ComposeUtils3.listOfVarargs(new String[]{"fantasy", "fantastique", "fantasia", 
                "فانتازيا", "خيال"}));
        Pair history = new Pair(Genre.HISTORY, ComposeUtils3.listOfVarargs(new String[]{"history", "histoire", "historique", "historia", "historical", 
                "تاريخ", "تاريخي"}));
        Pair horror = new Pair(Genre.HORROR, ComposeUtils3.listOfVarargs(new String[]{"horror", "horreur", "terror", "epouvante", 
                "رعب"}));
        Pair music = new Pair(Genre.MUSIC, ComposeUtils3.listOfVarargs(new String[]{"music", "musique", "musica", "musical", 
                "موسيقى"}));
        Pair mystery = new Pair(Genre.MYSTERY, ComposeUtils3.listOfVarargs(new String[]{"mystery", "mystere", "misterio", 
                "غموض", "لغز"}));
        Pair romance = new Pair(Genre.ROMANCE, ComposeUtils3.listOfVarargs(new String[]{"romance", "romantique", "romantic", "romantico", 
                "رومانسي", "رومانسية"}));
        Pair thriller = new Pair(Genre.THRILLER, ComposeUtils3.listOfVarargs(new String[]{"thriller", "suspense", "suspenso", 
                "اثارة", "تشويق"}));
        Pair war = new Pair(Genre.WAR, ComposeUtils3.listOfVarargs(new String[]{"war", "guerre", "guerra", 
                "حرب"}));
        Pair western = new Pair(Genre.WESTERN, ComposeUtils3.listOfVarargs(new String[]{"western", 
                "وسترن", "غربي"}));
        // sciFi sits before fantasy in this list. A fantasy keyword is also the first word of a
        // sciFi keyword, and genreKeywords keeps this order.
        Iterable keywordPairs = ComposeUtils3.listOfVarargs(new Pair[]{ 
        sciFi, anime, animation, action, adventure, comedy, crime, documentary, drama, family,
                fantasy, history, horror, music, mystery, romance, thriller, war, western});
        ArrayList normalized = new ArrayList(CollectionsKt.collectionSizeOrDefault(keywordPairs, 10));
        for (Pair pair : (Iterable<Pair>) keywordPairs) {
            Genre genre = (Genre) pair.getFirst();
            Iterable keywords = (List) pair.getSecond();
            ArrayList normalizedKeywords = new ArrayList(CollectionsKt.collectionSizeOrDefault(keywords, 10));
            for (String keyword : (Iterable<String>) keywords) {
                normalizedKeywords.add(GenreKeywords.normalizeKeyword(keyword));
            }
            normalized.add(new Pair(genre, normalizedKeywords));
        }
        genreKeywords = normalized;
    }
}
