package unnamed;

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
    public static final Map genreKeywordMap = MapHelpers.mapOf(new Pair2[]{
            new Pair2(28, ComposeUtils3.singletonListOf(Genre.ACTION)),
            new Pair2(12, ComposeUtils3.singletonListOf(Genre.ADVENTURE)),
            new Pair2(16, ComposeUtils3.singletonListOf(Genre.ANIMATION)),
            new Pair2(35, ComposeUtils3.singletonListOf(Genre.COMEDY)),
            new Pair2(80, ComposeUtils3.singletonListOf(Genre.CRIME)),
            new Pair2(99, ComposeUtils3.singletonListOf(Genre.DOCUMENTARY)),
            new Pair2(18, ComposeUtils3.singletonListOf(Genre.DRAMA)),
            new Pair2(10751, ComposeUtils3.singletonListOf(Genre.FAMILY)),
            new Pair2(14, ComposeUtils3.singletonListOf(Genre.FANTASY)),
            new Pair2(36, ComposeUtils3.singletonListOf(Genre.HISTORY)),
            new Pair2(27, ComposeUtils3.singletonListOf(Genre.HORROR)),
            new Pair2(10402, ComposeUtils3.singletonListOf(Genre.MUSIC)),
            new Pair2(9648, ComposeUtils3.singletonListOf(Genre.MYSTERY)),
            new Pair2(10749, ComposeUtils3.singletonListOf(Genre.ROMANCE)),
            new Pair2(878, ComposeUtils3.singletonListOf(Genre.SCIFI)),
            new Pair2(53, ComposeUtils3.singletonListOf(Genre.THRILLER)),
            new Pair2(10752, ComposeUtils3.singletonListOf(Genre.WAR)),
            new Pair2(37, ComposeUtils3.singletonListOf(Genre.WESTERN)),
            new Pair2(10759, ComposeUtils3.listOfVarargs(new Genre[]{Genre.ACTION, Genre.ADVENTURE})),
            new Pair2(10762, ComposeUtils3.singletonListOf(Genre.FAMILY)),
            new Pair2(10765, ComposeUtils3.listOfVarargs(new Genre[]{Genre.SCIFI, Genre.FANTASY})),
            new Pair2(10766, ComposeUtils3.singletonListOf(Genre.DRAMA)),
            new Pair2(10768, ComposeUtils3.singletonListOf(Genre.WAR))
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
        String trimmed = TextHelpers.trim(builder.toString()).toString();
        Pattern spaces = Pattern.compile(" +");
        return spaces.matcher(trimmed).replaceAll(" ");
    }

    static {
        // Entries go through normalizeKeyword below, so accents and case here do not matter. Inner
        // spaces survive normalization, which is why "sci fi" and "scifi" are both listed.
        Pair2 sciFi = new Pair2(Genre.SCIFI, ComposeUtils3.listOfVarargs(new String[]{"science fiction", "sci fi", "scifi", "sf", "ciencia ficcion", 
                "خيال علمي"}));
        Pair2 anime = new Pair2(Genre.ANIME, ComposeUtils3.listOfVarargs(new String[]{"anime", "animes", 
                "انمي"}));
        Pair2 animation = new Pair2(Genre.ANIMATION, ComposeUtils3.listOfVarargs(new String[]{"animation", "animacion", "animated", "cartoon", "cartoons", "dessin", 
                "dessins", "رسوم متحركة", "كرتون"}));
        Pair2 action = new Pair2(Genre.ACTION, ComposeUtils3.listOfVarargs(new String[]{"action", "accion", 
                "اكشن", "حركة"}));
        Pair2 adventure = new Pair2(Genre.ADVENTURE, ComposeUtils3.listOfVarargs(new String[]{"adventure", "adventures", "aventure", "aventures", "aventura", "aventuras", 
                "مغامرة", "مغامرات"}));
        Pair2 comedy = new Pair2(Genre.COMEDY, ComposeUtils3.listOfVarargs(new String[]{"comedy", "comedie", "comedia", "humour", "humor", 
                "كوميديا", "كوميدي"}));
        Pair2 crime = new Pair2(Genre.CRIME, ComposeUtils3.listOfVarargs(new String[]{"crime", "crimen", "policier", "polar", 
                "جريمة"}));
        Pair2 documentary = new Pair2(Genre.DOCUMENTARY, ComposeUtils3.listOfVarargs(new String[]{"documentary", "documentaire", "documental", 
                "وثائقي", "وثائقية"}));
        Pair2 drama = new Pair2(Genre.DRAMA, ComposeUtils3.listOfVarargs(new String[]{"drama", "drame", "dramatique", 
                "دراما"}));
        Pair2 family = new Pair2(Genre.FAMILY, ComposeUtils3.listOfVarargs(new String[]{"family", "famille", "familia", "familial", "kids", "enfants", "infantil", 
                "عائلي", "عائلة", "اطفال"}));
        Pair2 fantasy = new Pair2(Genre.FANTASY, ComposeUtils3.listOfVarargs(new String[]{"fantasy", "fantastique", "fantasia", 
                "فانتازيا", "خيال"}));
        Pair2 history = new Pair2(Genre.HISTORY, ComposeUtils3.listOfVarargs(new String[]{"history", "histoire", "historique", "historia", "historical", 
                "تاريخ", "تاريخي"}));
        Pair2 horror = new Pair2(Genre.HORROR, ComposeUtils3.listOfVarargs(new String[]{"horror", "horreur", "terror", "epouvante", 
                "رعب"}));
        Pair2 music = new Pair2(Genre.MUSIC, ComposeUtils3.listOfVarargs(new String[]{"music", "musique", "musica", "musical", 
                "موسيقى"}));
        Pair2 mystery = new Pair2(Genre.MYSTERY, ComposeUtils3.listOfVarargs(new String[]{"mystery", "mystere", "misterio", 
                "غموض", "لغز"}));
        Pair2 romance = new Pair2(Genre.ROMANCE, ComposeUtils3.listOfVarargs(new String[]{"romance", "romantique", "romantic", "romantico", 
                "رومانسي", "رومانسية"}));
        Pair2 thriller = new Pair2(Genre.THRILLER, ComposeUtils3.listOfVarargs(new String[]{"thriller", "suspense", "suspenso", 
                "اثارة", "تشويق"}));
        Pair2 war = new Pair2(Genre.WAR, ComposeUtils3.listOfVarargs(new String[]{"war", "guerre", "guerra", 
                "حرب"}));
        Pair2 western = new Pair2(Genre.WESTERN, ComposeUtils3.listOfVarargs(new String[]{"western", 
                "وسترن", "غربي"}));
        // sciFi sits before fantasy in this list. A fantasy keyword is also the first word of a
        // sciFi keyword, and genreKeywords keeps this order.
        Iterable keywordPairs = ComposeUtils3.listOfVarargs(new Pair2[]{ 
        sciFi, anime, animation, action, adventure, comedy, crime, documentary, drama, family,
                fantasy, history, horror, music, mystery, romance, thriller, war, western});
        ArrayList normalized = new ArrayList(CollectionSizes.collectionSizeOrDefault(keywordPairs, 10));
        for (Pair2 pair : (Iterable<Pair2>) keywordPairs) {
            Genre genre = (Genre) pair.first;
            Iterable keywords = (List) pair.second;
            ArrayList normalizedKeywords = new ArrayList(CollectionSizes.collectionSizeOrDefault(keywords, 10));
            for (String keyword : (Iterable<String>) keywords) {
                normalizedKeywords.add(GenreKeywords.normalizeKeyword(keyword));
            }
            normalized.add(new Pair2(genre, normalizedKeywords));
        }
        genreKeywords = normalized;
    }
}
