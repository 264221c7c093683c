/*
 * Holds one piece of resolved content (title, subtitle, thumbnail and content link) together with
 * the payload it belongs to, built either from explicit fields or from one JSON payoff object.
 * Every constructor assigns the title before calling resolveCategory, which marks the item
 * SmartLabel only when the raw title is exactly "SmartLabel". getTitle later swaps that marker for
 * a localized string, while the field keeps the raw value. For a SmartLabel payoff built from
 * JSON, the payload is replaced with its obscured form when the original is not already obscured.
 */
package com.talbemex.dms.resolver;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbemex.dms.R;
import com.talbemex.dms.imported.CpmBase;
import com.talbemex.dms.internal.SdkInitProvider;
import com.talbemex.dms.internal.StringUtils;
import com.talbemex.dms.payload.Payload;

import org.json.JSONObject;

/**
 * Content returned from resolver service.
 */
public class ContentItem {
    @Nullable
    public final String title;
    @Nullable
    public final String subTitle;
    @Nullable
    public final String thumbnailUrl;
    @Nullable
    public final String content;
    /**
     * False from the JSON constructor and the five-argument constructor; only the six-argument
     * constructor can set it.
     */
    public final boolean synthesized;
    /**
     * Fixed at construction from the title, so it must be computed after title is assigned, which
     * every constructor does as its last step.
     */
    public final Category category;

    /**
     * Not final because the JSON constructor may replace the passed payload with an obscured
     * version after first storing it.
     */
    public Payload payload;


    public enum Category {
        Default,
        SmartLabel
    }

    /**
     * Constructor with explicit content fields
     *
     * @param title        content title, if any
     * @param subTitle     content subtitle, if any
     * @param thumbnailUrl thumbnail content URL, if any
     * @param content      content URL, if any
     * @param payload      for this content.
     */
    public ContentItem(@Nullable String title, @Nullable String subTitle,
                       @Nullable String thumbnailUrl, @Nullable String content,
                       @NonNull Payload payload) {
        this.title = title;
        this.subTitle = subTitle;
        this.thumbnailUrl = thumbnailUrl;
        this.content = content;
        this.synthesized = false;
        this.payload = payload;
        this.category = resolveCategory();
    }

    /**
     * Constructor with explicit content fields and a synthesized flag
     *
     * @param title           content title, if any
     * @param thumbnailUrl    thumbnail content URL, if any
     * @param content         content URL, if any
     * @param synthesized     whether the content is synthesized
     * @param payload         for this content.
     */
    public ContentItem(@Nullable String title,@Nullable String subTitle,
                       @Nullable String thumbnailUrl, @Nullable String content, boolean synthesized,
                       @NonNull Payload payload) {
        this.title = title;
        this.subTitle = subTitle;
        this.thumbnailUrl = thumbnailUrl;
        this.content = content;
        this.synthesized = synthesized;
        this.payload = payload;
        this.category = resolveCategory();
    }

    /**
     * optString returns an empty string for missing keys, so title and content are never null
     * here. An empty Title falls back to Description: for example, {"Description":"Cereal"} gives
     * the title "Cereal".
     */
    public ContentItem(@NonNull JSONObject payoffs, @NonNull Payload payload) {
        String description = payoffs.optString("Description");
        String tempTitle = payoffs.optString("Title");
        tempTitle = StringUtils.isNullOrEmpty(tempTitle) ? description : tempTitle;
        String tempSubtitle = payoffs.optString("Subtitle");
        String tempThumbnail = payoffs.optString("Image");

        title = tempTitle;
        content = payoffs.optString("Content");
        subTitle = StringUtils.isNullOrEmpty(tempSubtitle) ? "" : tempSubtitle;
        thumbnailUrl = StringUtils.isNullOrEmpty(tempThumbnail) ? "" : tempThumbnail;
        this.synthesized = false;
        this.payload = payload;

        // Parses the incoming payload string so a SmartLabel item can take its obscured path. For
        // any other title the parsed value goes unused.
        CpmBase rtdCpm = new CpmBase(payload.getPayloadString());
        if (title.equals("SmartLabel") && !rtdCpm.isObscured()) {
            this.payload = new Payload(rtdCpm.getObscuredCpmPath(true));
        }
        this.category = resolveCategory();
    }


    @NonNull
    public Category getCategory() {
        return category;
    }

    @NonNull
    public String getContent() {
        return content;
    }

    /**
     * Compares content with one fixed URL constant; a null content counts as active.
     */
    public boolean getIsInactiveContent() {
        return (content != null && content.compareTo("http://www.vendor.example/m/inactive-watermark") == 0);
    }

    public boolean getIsSynthesizedContent() {
        return synthesized;
    }

    @NonNull
    public Payload getPayload() {
        return payload;
    }

    @NonNull
    public String getTitle() {
        // Only the displayed title is localized; the title field and resolveCategory still see the
        // raw marker.
        if ("SmartLabel".equals(title)) {
            Context context = SdkInitProvider.getAppContext();
            return context.getResources().getString(R.string.title_smart_label);
        }
        return title;
    }

    @NonNull
    public String getSubTitle() {
        return subTitle;
    }

    @NonNull
    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    /**
     * Exact, case-sensitive match, so "smartlabel" or a null title both give Default.
     */
    public final Category resolveCategory() {
        Category category = Category.Default;
        if (title != null && title.equals("SmartLabel"))
            category = Category.SmartLabel;
        return category;
    }
}
