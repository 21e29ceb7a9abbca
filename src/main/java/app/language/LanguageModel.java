/*
 * Value type for one selectable language: an id, display name, optional flag drawable and language
 * code, with equality and hashing over all four fields.
 */
package app.language;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageModel {
    public int languageId;
    public String langName;
    public Drawable flagDrawable;
    public String langCode;

    public LanguageModel(int languageId, String langName, Drawable flagDrawable, String langCode) {
        super();
        // Name and code must be non-null, and the Kotlin check throws on null; the flag drawable
        // may be null.
        Intrinsics.checkNotNullParameter(langName, "langName");
        Intrinsics.checkNotNullParameter(langCode, "langCode");
        this.languageId = languageId;
        this.langName = langName;
        this.flagDrawable = flagDrawable;
        this.langCode = langCode;
    }

    @Override
    public String toString() {
        // The drawable is printed through its own toString under the label flagId.
        return "LanguageModel(id=" + this.languageId + ", langName=" + this.langName + ", flagId=" + this.flagDrawable + ", langCode=" + this.langCode + ')';
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(id) is the id itself; each later field is added after multiplying by
        // 31, and a null flag adds 0, so a model with id 1 starts from 1.
        int result = Integer.hashCode(this.languageId);
        result = result * 31 + this.langName.hashCode();
        result = result * 31 + (this.flagDrawable == null ? 0 : this.flagDrawable.hashCode());
        result = result * 31 + this.langCode.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LanguageModel)) {
            return false;
        } else {
            LanguageModel model = (LanguageModel) other;
            // Fields are checked in declaration order and the first mismatch returns false;
            // areEqual counts two null flags as equal.
            if (this.languageId != model.languageId) {
                return false;
            } else if (!Intrinsics.areEqual(this.langName, model.langName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.flagDrawable, model.flagDrawable)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.langCode, model.langCode);
            }
        }
    }
}
