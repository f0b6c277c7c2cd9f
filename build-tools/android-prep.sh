#!/usr/bin/env bash
# Android inputs for a plain Maven build (called by maven-antrun-plugin in generate-sources).
#
#   android-prep.sh BASEDIR BUILD_DIR JAVA TOOL_CLASSPATH
#
# 1. unpacks every AAR copied to BUILD_DIR/aar-files (dependency:copy-dependencies -DincludeTypes=aar)
#    into BUILD_DIR/aars/<artifact>-<version>/
# 2. jetifies the pre-AndroidX Koin artifacts (android.arch / android.support -> androidx)
# 3. extracts classes.jar + libs/*.jar of every AAR into BUILD_DIR/classes (on compile + test classpath)
# 4. normalises library resources for aapt v1 and runs aapt -> BUILD_DIR/resources.ap_,
#    app R.java + R.txt, then writes one R.java per library package (its own symbols, final app ids)
# 5. un-shades kotlin-parcelize-compiler (built for kotlin-compiler-embeddable) for kotlin-maven-plugin
set -euo pipefail
shopt -s nullglob

BASEDIR=$1
BUILD=$2
JAVA=$3
TOOLCP=$4
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
AARS=$BUILD/aars
GEN=$BUILD/generated-sources/aapt
EXTRA_RES=$BUILD/aapt-extra-res

for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "android-prep: '$tool' missing (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "android-prep: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

# target/classes is rebuilt from scratch every time so classes of AARs from an earlier dependency set
# never linger (kotlinc and javac recompile everything anyway).
rm -rf "$AARS" "$GEN" "$EXTRA_RES" "$BUILD/classes"
mkdir -p "$AARS" "$GEN" "$EXTRA_RES/values" "$BUILD/classes" "$BUILD/kotlin-plugins"

# 1. unpack AARs
for aar in "$BUILD"/aar-files/*.aar; do
  d=$AARS/$(basename "$aar" .aar)
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
done

# 2. jetify pre-AndroidX Koin AARs (koin-android-viewmodel / koin-android-scope 2.x are compiled
#    against android.arch.lifecycle + support-v4/v7, which are not on the classpath)
jetify=()
for d in "$AARS"/koin-android-viewmodel-* "$AARS"/koin-android-scope-*; do
  jetify+=("$d/classes.jar" "$d/classes.jar")
done
if [ ${#jetify[@]} -gt 0 ]; then
  "$JAVA" -cp "$TOOLCP" "$BASEDIR/build-tools/Remap.java" \
    android/arch/lifecycle/=androidx/lifecycle/ \
    android/support/v4/app/=androidx/fragment/app/ \
    android/support/v7/app/=androidx/appcompat/app/ \
    -- "${jetify[@]}"
fi

# 3. AAR classes onto the classpath
for jar in "$AARS"/*/classes.jar "$AARS"/*/libs/*.jar; do
  unzip -q -o "$jar" -d "$BUILD/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' \
    'META-INF/*.DSA' 'META-INF/versions/*' 'module-info.class' || [ $? -eq 11 ]  # 11 = empty jar
done

# 4a. aapt v1 does not understand a few AAPT2-isms in library resources:
#     <id name="x"/>  ->  <item type="id" name="x"/>
#     <attr format=".." name="android:foo"/> inside declare-styleable  ->  <attr name="android:foo"/>
for f in "$AARS"/*/res/values*/*.xml; do
  sed -i -e 's/<id name=/<item type="id" name=/g' \
         -e 's/<attr format="[^"]*" name="android:\([A-Za-z0-9_]*\)"/<attr name="android:\1"/g' "$f"
done
#     ids referenced as "@id/x" but only created later/elsewhere with "@+id/x" (AAPT2 accepts that)
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '"@id/[A-Za-z0-9_]+"' "$BASEDIR/src/main/res" "$AARS"/*/res 2>/dev/null | sort -u \
    | sed -E 's/"@id\/([A-Za-z0-9_]+)"/  <item type="id" name="\1"\/>/'
  echo '</resources>'
} > "$EXTRA_RES/values/aapt_ids.xml"

# 4b. assets: app's src/main/assets wins over the AARs' assets/ (as AGP merges them); packed into
#     resources.ap_ under assets/, which is where Robolectric's binary-resources mode reads them from
ASSETS=$BUILD/merged-assets
rm -rf "$ASSETS"; mkdir -p "$ASSETS"
if [ -d "$BASEDIR/src/main/assets" ]; then cp -r "$BASEDIR/src/main/assets/." "$ASSETS/"; fi
for a in "$AARS"/*/assets; do      # first one wins (no cp -n: its exit status differs across coreutils)
  (cd "$a" && find . -type f) | while IFS= read -r f; do
    [ -e "$ASSETS/$f" ] || { mkdir -p "$(dirname "$ASSETS/$f")"; cp "$a/$f" "$ASSETS/$f"; }
  done
done

# 4c. aapt: app res first (wins), then library res as overlays
res_args=(-S "$BASEDIR/src/main/res" -S "$EXTRA_RES")
[ -d "$BASEDIR/stubs/res" ] && res_args+=(-S "$BASEDIR/stubs/res")
for r in "$AARS"/*/res; do res_args+=(-S "$r"); done
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${res_args[@]}" -A "$ASSETS" \
  --extra-packages com.welsalia.base:com.hjq.shape \
  -J "$GEN" -F "$BUILD/resources.ap_" --output-text-symbols "$BUILD"

# 4d. library R classes: each library's own symbols (its R.txt) with the app's final values
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
rm -rf "$BUILD/lib-symbols"; mkdir -p "$BUILD/lib-symbols"
for d in "$AARS"/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && cat "$d/R.txt" >> "$BUILD/lib-symbols/$pkg"
done
for sym in "$BUILD"/lib-symbols/*; do
  pkg=$(basename "$sym")
  out=$GEN/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    function decl(l,   f) {
      split(l, f, " ")
      if (f[1] == "int[]") return "    public static final int[] " f[3] " = " substr(l, index(l, "{")) ";\n"
      return "    public static final int " f[3] " = " f[4] ";\n"
    }
    NR == FNR { final[$2 " " $3] = $0; next }
    { k = $2 " " $3
      if (!(k in final) || (k in done)) next
      done[k] = 1
      if (!($2 in seen)) { seen[$2] = 1; types[++n] = $2 }
      body[$2] = body[$2] decl(final[k]) }
    END {
      print "package " pkg ";"
      print "public final class R {"
      for (i = 1; i <= n; i++) { print "  public static final class " types[i] " {"; printf "%s", body[types[i]]; print "  }" }
      print "}"
    }' "$BUILD/R.txt" "$sym" > "$out"
done

# 5. kotlin-parcelize-compiler is published for kotlin-compiler-embeddable (com.intellij relocated
#    to org.jetbrains.kotlin.com.intellij); kotlin-maven-plugin runs the unshaded kotlin-compiler.
parcelize=$(tr ':' '\n' <<<"$TOOLCP" | grep '/kotlin-parcelize-compiler-[^/]*\.jar$' | head -1)
"$JAVA" -cp "$TOOLCP" "$BASEDIR/build-tools/Remap.java" \
  org/jetbrains/kotlin/com/intellij/=com/intellij/ \
  -- "$parcelize" "$BUILD/kotlin-plugins/kotlin-parcelize-compiler.jar"

echo "android-prep: $(ls "$AARS" | wc -l) AARs, $(ls "$BUILD/lib-symbols" | wc -l) library R classes, resources.ap_ $(stat -c %s "$BUILD/resources.ap_") bytes"
