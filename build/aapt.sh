#!/bin/bash
# Compiles the app's res/ plus the res/ of every AAR (listed by build/android-deps.groovy in
# target/android/libraries.txt, highest priority first) with Debian's aapt (v1) against Debian's
# framework-res.apk (API 29). Produces
#   target/generated-sources/r/**/R.java  for the app package and every library package
#   target/android/resources.ap_          the binary resource APK Robolectric loads
#   target/test-classes/com/android/tools/test_config.properties  (Robolectric's build-system API)
set -euo pipefail
shopt -s nullglob
APP_PACKAGE=$1
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
OUT=target/android
GEN=target/generated-sources/r
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

# Library res is written for aapt2 and a newer framework; rewrite the few constructs aapt v1 rejects.
fix_for_aapt1() {
  local dir=$1 values
  values=("$dir"/values*/*.xml)
  ((${#values[@]})) || return 0
  sed -i -E \
    -e 's#<id name="([^"]+)" */>#<item name="\1" type="id"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="android:lStar" */>#<attr format="float" name="android_lStar"/>#g' \
    -e 's#<dimen name="([^"]+)">(-?[0-9.]+%p?)</dimen>#<item format="fraction" name="\1" type="dimen">\2</item>#g' \
    "${values[@]}"
  # <macro> (aapt2 only): inline every @macro/NAME with its value, then drop the definitions
  local macros
  macros=$(grep -ho '<macro name="[^"]*">[^<]*</macro>' "${values[@]}" || true)
  if [ -n "$macros" ]; then
    local script
    script=$(sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#s|@macro/\1\\b|\2|g#' <<<"$macros")
    grep -rlZ '@macro/' "$dir" | xargs -0 -r sed -i -E -f <(echo "$script") || true
    sed -i -E '/<macro name="[^"]*">[^<]*<\/macro>/d' "${values[@]}"
  fi
  # aapt v1 does not see @+id/ declared in an overlay's layouts before a plain @id/ reference to it:
  # declare every such id in a values file of the library
  local ids
  ids=$(grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$dir" | sed 's#@+id/##' | sort -u |
        comm -23 - <(grep -hoE '<item name="[^"]+" type="id"' "${values[@]}" | sed -E 's#<item name="([^"]+)".*#\1#' | sort -u) || true)
  if [ -n "$ids" ]; then
    { echo '<resources>'; sed 's#.*#  <item name="&" type="id"/>#' <<<"$ids"; echo '</resources>'; } > "$dir/values/aapt1_ids.xml"
  fi
  # android:lStar="..." on color state list items (API 31 attribute)
  grep -rlZ 'android:lStar=' "$dir" | xargs -0 -r sed -i -E 's# android:lStar="[^"]*"##g' || true
}

write_test_config() {
  mkdir -p target/test-classes/com/android/tools
  cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
}

# up to date? (nothing under src/main/res, src/main/assets, the manifest or the library list changed since the last run)
if [ -f "$OUT/resources.ap_" ] && [ -d "$GEN" ] && [ "$(cat "$OUT/aapt.stamp" 2>/dev/null)" = "$APP_PACKAGE" ] &&
   [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml "$OUT/libraries.txt" "$0" -newer "$OUT/resources.ap_" 2>/dev/null | head -1)" ]; then
  write_test_config
  echo "aapt: up to date"
  exit 0
fi

rm -rf "$OUT/res" "$GEN" "$OUT/missing-symbols.txt" "$OUT/aapt.stamp" && mkdir -p "$OUT/res" "$GEN"
res_args=()
[ -d src/main/res ] && res_args+=(-S src/main/res)     # first -S wins: the app overrides its libraries
[ -d src/main/assets ] && res_args+=(-A src/main/assets)
n=0
while read -r lib; do
  [ -n "$lib" ] || continue
  [ -d "$lib/res" ] || continue
  n=$((n + 1))
  dest="$OUT/res/$n"
  mkdir -p "$dest"
  for dir in "$lib"/res/*/; do
    name=$(basename "$dir")
    # framework-res.apk is API 29: leave out folders for newer platforms (values-v31, color-night-v31 ...)
    if [[ $name =~ -v([0-9]+)$ ]] && (( BASH_REMATCH[1] > 29 )); then continue; fi
    cp -r "$dir" "$dest/$name"
  done
  fix_for_aapt1 "$dest"
  res_args+=(-S "$dest")
  echo "$n $lib" >> "$OUT/res/index.txt"
done < "$OUT/libraries.txt"

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I "$FRAMEWORK_RES" \
  "${res_args[@]}" \
  -J "$GEN" \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"

# R.java for each library package, holding only the library's own symbols (its R.txt) with the ids of
# this build (aapt's --extra-packages would copy all ~45k symbols into each of ~80 packages).
while read -r lib; do
  [ -n "$lib" ] && [ -f "$lib/R.txt" ] || continue
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] || continue
  out="$GEN/${pkg//.//}/R.java"
  [ -f "$out" ] && continue          # two AARs of one package: the first (higher priority) wins
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" -v missing_file="$OUT/missing-symbols.txt" '
    NR == FNR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); value[$2 " " $3] = v; next }
    NF >= 3 {
      if (!($2 in body)) order[++n] = $2
      v = value[$2 " " $3]
      if (v == "") { v = ($1 == "int[]") ? "{ }" : "0"; print pkg " " $2 " " $3 >> missing_file }
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " v ";\n"
    }
    END {
      print "package " pkg ";"
      print "public final class R {"
      for (i = 1; i <= n; i++) { print "  public static final class " order[i] " {"; printf "%s", body[order[i]]; print "  }" }
      print "}"
    }' "$OUT/R.txt" "$lib/R.txt" > "$out"
done < "$OUT/libraries.txt"

write_test_config
echo "$APP_PACKAGE" > "$OUT/aapt.stamp"
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files ($(cat "$OUT/missing-symbols.txt" 2>/dev/null | wc -l) library symbols absent from this build, given 0), $OUT/resources.ap_ $(stat -c %s "$OUT/resources.ap_") bytes"
