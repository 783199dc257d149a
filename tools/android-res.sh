#!/usr/bin/env bash
# Runs in generate-sources, after maven-dependency-plugin copied every AAR (declared or transitive, any
# scope) to target/aar/*.aar (its unpack goals have no 'aar' unarchiver). Each is unzipped to target/aar/<a>-<v>/.
# 1) AAR classes.jar (+ libs/*.jar) -> target/classes (on both the compile and the test class path)
# 2) Debian's aapt (aapt1, API 29 framework) over src/main/res + every AAR res/ ->
#    target/generated-sources/r/<app pkg>/R.java (final ids: the app's `switch/case R.id.x` needs constants),
#    target/R.txt and the binary resource APK target/resources.ap_ (read by Robolectric)
# 3) one R.java per library package with only the symbols of its R.txt, non-final, values from target/R.txt
#    (what AGP does; --extra-packages would write the whole table once per package: ~2 MB of source each)
set -euo pipefail
T=${1:-target}; AAR=$T/aar; OUT=$T/classes; GEN=$T/generated-sources/r
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
mkdir -p "$OUT"
uz() { unzip -qo "$@" || [ $? -eq 1 ]; }   # 1 = warnings only
for f in "$AAR"/*.aar; do
  d=${f%.aar}; [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
  rm -rf "$d"; uz "$f" -d "$d"
  # AAPT2-only syntax that aapt1 rejects: a format= on a framework attr inside <declare-styleable>
  # ("android:alpha has already been defined": drop the format, the attr is android's anyway) and
  # the <id name=".."/> shorthand ("Found tag id where item is expected")
  [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -exec \
    sed -i -E -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
done
res_args=(); [ -d src/main/res ] && res_args+=(-S src/main/res)   # first -S wins over later ones
for d in "$AAR"/*/; do
  d=${d%/}; [ -f "$d.aar" ] || continue   # stale dir of an AAR that is no longer a dependency
  [ -f "$d/classes.jar" ] && uz "$d/classes.jar" -d "$OUT"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && uz "$j" -d "$OUT"; done
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
done
rm -f "$OUT/META-INF/MANIFEST.MF"
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" "${res_args[@]}" \
  -J "$GEN" --output-text-symbols "$T" -F "$T/resources.ap_"
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
declare -A rtxt=()
for d in "$AAR"/*/; do
  d=${d%/}; [ -f "$d.aar" ] && [ -s "$d/R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$app_pkg" ] || continue
  # a checked-in R for this package (fixed ids, pinned by src/main/res/values/public.xml) wins: no second R
  [ -f "src/main/java/${p//.//}/R.java" ] && continue
  rtxt[$p]+=" $d/R.txt"
done
for p in "${!rtxt[@]}"; do
  mkdir -p "$GEN/${p//.//}"
  # shellcheck disable=SC2086
  awk -v pkg="$p" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; typ[k] = $1; next }
    { k = $2 " " $3 }
    (k in val) && !seen[k]++ { body[$2] = body[$2] "    public static " typ[k] " " $3 " = " val[k] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (c in body) printf "  public static final class %s {\n%s  }\n", c, body[c]
          print "}" }' "$T/R.txt" ${rtxt[$p]} > "$GEN/${p//.//}/R.java"
done
echo "android-res: $(ls "$AAR"/*.aar | wc -l) AARs, $(( ${#res_args[@]} / 2 )) res dirs, R for $app_pkg + ${#rtxt[@]} library packages"
