package com.soldavex.backend;

import static com.soldavex.backend.BackendData.obj;

import com.soldavex.backend.GraphQlExecutor.Fn;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The shell's part of the back-end replacement: the "what's new" announcements it keeps (whatsNew), what
 * the ad service was told (CitrusAdApi reports), a coupon the shopper clipped earlier elsewhere (on the web
 * site), and whether the service is overloaded (its gateway then answers 503 with x-envoy-overloaded).
 */
public final class ShellData {
    /** An announcement (the latest is current): its pages are shown on the app screen named [screen], with one "got it" button. */
    static final class Announcement {
        final String id, title, screen;
        final List<String[]> pages = new ArrayList<>(); // id, title, short detail, long detail

        Announcement(String id, String title, String screen) {
            this.id = id;
            this.title = title;
            this.screen = screen;
        }
    }

    private final BackendData data;
    final List<Announcement> announcements = new ArrayList<>();
    private volatile boolean overloaded;

    ShellData(BackendData data) {
        this.data = data;
    }

    /** Publishes an announcement of one page for the app screen named [screen]; it becomes the current one. */
    public void announce(String title, String screen, String pageTitle, String shortDetail) {
        synchronized (data) {
            Announcement a = new Announcement(data.newId("wn-"), title, screen);
            a.pages.add(new String[]{a.id + "-1", pageTitle, shortDetail, null});
            announcements.add(a);
        }
    }

    void root(Map<String, Object> r, BackendData.Account account) {
        r.put("whatsNew", (Fn) a -> {
            synchronized (data) {
                return announcements.isEmpty() ? null : announcementNode(announcements.get(announcements.size() - 1));
            }
        });
    }

    private Map<String, Object> announcementNode(Announcement n) {
        List<Object> screens = List.of(obj("WhatsNewEventContext", "screenName", n.screen));
        List<Object> content = new ArrayList<>();
        for (String[] page : n.pages) {
            content.add(obj("WhatsNewContent", "id", page[0], "title", page[1], "targetEventContextsAndroid", screens,
                    "imageUrl", BackendServer.current().url() + "images/" + page[0] + ".png",
                    "shortDetail", page[2], "longDetail", page[3]));
        }
        return obj("WhatsNew", "id", n.id, "title", n.title, "content", content, "buttons", List.of(
                obj("WhatsNewButton", "id", n.id + "-ok", "title", "Got it", "actionUrl", null, "style", "PRIMARY",
                        "targetEventContextsAndroid", screens)));
    }

    /** Whether the service is overloaded: every request is answered 503 with x-envoy-overloaded. */
    public boolean overloaded() {
        return overloaded;
    }

    public void setOverloaded(boolean overloaded) {
        this.overloaded = overloaded;
    }

    /** The ad events reported so far, "impression:<adId>" or "click:<adId>", in order. */
    public List<String> adEvents() {
        synchronized (data) {
            return new ArrayList<>(data.adEvents);
        }
    }

    /** Keeps [couponId] clipped for the shopper, as a clip made on the web site. */
    public void clippedEarlier(int couponId) {
        synchronized (data) {
            data.clipped.add(couponId);
        }
    }
}
