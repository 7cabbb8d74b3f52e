/*
 * Immutable pair of an icon key and a url. equals compares both fields, hashCode mixes them with
 * multiplier 31, and toString renders them as IconMeta(key=..., url=...).
 */
package ru.calmevo.unitedit.data.repository;

import com.google.common.collect.i1_2;

import unnamed.DataClassHelpers;

public final class IconMeta {
   public final String key;
   public final String url;

   public IconMeta(String key, String url) {
      super();
      i1_2.p(key, "key");
      i1_2.p(url, "url");
      this.key = key;
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IconMeta)) {
         return false;
      } else {
         IconMeta that = (IconMeta) other;
         if (!i1_2.d(this.key, that.key)) {
            return false;
         } else if (!i1_2.d(this.url, that.url)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Equal key and url always give equal hashes; e.g. key hash 1 and url hash 2 give 1*31 + 2 =
    * 33.
    */
   @Override
   public final int hashCode() {
      return this.key.hashCode() * 31 + this.url.hashCode();
   }

   @Override
   public final String toString() {
      return DataClassHelpers.finishToString(new StringBuilder("IconMeta(key=").append(this.key).append(", url="), this.url, ")");
   }
}
