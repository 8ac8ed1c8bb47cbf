/*
 * Holds one match as a fixed record: every field is final and set once by the constructor, which
 * checks nothing, so null strings reach whatever displays them.
 */
package app.schedule;

/**
 * One match of the schedule: its short code ("ENG VS RSA"), full name, title ("Match 1"),
 * details text, and the drawable ids of its grid image and its banner.
 */
public class Match {
    public final String code;
    public final String name;
    public final String title;
    public final String details;
    public final int image;
    public final int banner;

    /**
     * The order here is code, name, title, while MatchAdapter's array constructor takes titles,
     * names, codes, so the two must be kept in step.
     */
    public Match(String code, String name, String title, String details, int image, int banner) {
        this.code = code;
        this.name = name;
        this.title = title;
        this.details = details;
        this.image = image;
        this.banner = banner;
    }
}
