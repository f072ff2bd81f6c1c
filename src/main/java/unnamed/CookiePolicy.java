package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/** Where an HTTP client keeps cookies: in memory, or nowhere ({@link #NO_COOKIES}). */
public final class CookiePolicy implements CookieJar {
    /**
     * Keeps nothing: every save is dropped, so every load returns an empty list.
     */
    public static final CookiePolicy NO_COOKIES = new CookiePolicy(false);

    private final boolean keeps;
    /**
     * Guarded by this object's lock; both jar methods are synchronized.
     */
    private final List<Cookie> cookies = new ArrayList<>();

    public CookiePolicy(boolean keeps) {
        this.keeps = keeps;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
        if (!keeps) {
            return;
        }
        for (Cookie cookie : received) {
            // A new cookie replaces the one with the same name, domain and path; an expired one
            // only removes it.
            cookies.removeIf(c -> c.name().equals(cookie.name()) && c.domain().equals(cookie.domain()) && c.path().equals(cookie.path()));
            if (cookie.expiresAt() > System.currentTimeMillis()) {
                cookies.add(cookie);
            }
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        // Expired cookies are filtered here as well, because a stored cookie can expire after it
        // was saved.
        long now = System.currentTimeMillis();
        List<Cookie> matching = new ArrayList<>();
        for (Cookie cookie : cookies) {
            if (cookie.expiresAt() > now && cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        // A fresh list each time, so later changes to the store never reach the caller.
        return matching;
    }
}
