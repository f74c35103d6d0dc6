#!/usr/bin/env bash
# Android resource + AAR step of the Maven build (run by exec-maven-plugin in generate-sources).
#
#  1. unpacks every AAR that Maven resolved (list written by dependency:build-classpath),
#  2. copies each AAR's classes.jar (and libs/*.jar) into target/classes, so that kapt, kotlinc,
#     javac and surefire all see them (Maven itself never puts an .aar on a class path),
#  3. runs aapt (Debian's, API 29) over the app's res/ plus every AAR's res/ as overlays,
#     writing R.java for the app package, a small R for every AAR package that has resources,
#     and the resource APK (binary manifest + resources.arsc + res/ + assets/) for Robolectric.
#
# usage: android-resources.sh AAR_LIST OUT_DIR CLASSES_DIR GEN_DIR MANIFEST RES_DIR ASSETS_DIR SRC_DIR
# env:   AAPT (default aapt), FRAMEWORK_RES (default Debian's android-framework-res, API 29)
set -euo pipefail

AAR_LIST=$1     # one line, ':'-separated .aar paths, in Maven's resolution order
OUT=$2          # target/android
CLASSES=$3      # target/classes
GEN=$4          # target/generated-sources/aapt (registered as a source root by exec-maven-plugin)
MANIFEST=$5     # src/main/AndroidManifest.xml
RES=$6          # src/main/res
ASSETS=$7       # src/main/assets (may be absent)
SRC=$8          # src/main/java: generated files that already exist here are dropped
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found: apt-get install unzip" >&2; exit 1; }

manifest_pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n1; }
app_pkg=$(manifest_pkg "$MANIFEST")
[ -n "$app_pkg" ] || { echo "no package=\"...\" in $MANIFEST" >&2; exit 1; }

mkdir -p "$OUT/aars" "$CLASSES"
rm -rf "$OUT/assets" "$GEN"
mkdir -p "$OUT/assets" "$GEN"

res_args=(-S "$RES")      # aapt: the first -S wins, later ones are overlays (--auto-add-overlay)
lib_pkgs=()
aars=()
if [ -s "$AAR_LIST" ]; then
  IFS=':' read -r -a aars < "$AAR_LIST" || true   # the file has no trailing newline
fi

for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  dir="$OUT/aars/$(basename "$aar" .aar)"
  stamp="$dir/.unpacked"
  if [ ! -f "$stamp" ] || [ "$aar" -nt "$stamp" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # AAR res are written for aapt2; rewrite the aapt2-only forms that aapt 1 rejects:
    #  values: <id name="x"/>                      -> <item type="id" name="x"/>
    #          <attr format="float" name="android:alpha"/> (format of a framework attr
    #          re-declared in a declare-styleable) -> <attr name="android:alpha"/>
    #  other xml: "@id/x" used before any "@+id/x" -> "@+id/x" (aapt 1 has no forward references)
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
        s{<id(\s+name="[^"]+")\s*/>}{<item type="id"$1/>}g;
        s{<id(\s+name="[^"]+")\s*>\s*</id>}{<item type="id"$1/>}g;
        s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
        s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;'
      find "$dir/res" -name '*.xml' -not -path '*/values*/*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
    fi
    touch "$stamp"
  fi
  # classes.jar and any bundled jars
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$CLASSES"; fi
  done
  # assets: libraries first, the app's are copied last so they win
  if [ -d "$dir/assets" ]; then cp -r "$dir/assets/." "$OUT/assets/"; fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  # an R class is needed for every library whose code reads R fields (its R.txt is non-empty)
  if [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(manifest_pkg "$dir/AndroidManifest.xml")
    if [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ]; then lib_pkgs+=("$pkg"); fi
  fi
done
if [ -d "$ASSETS" ]; then cp -r "$ASSETS/." "$OUT/assets/"; fi

cmd=("$AAPT" package -f -m --auto-add-overlay
     -M "$MANIFEST" -I "$FRAMEWORK_RES" "${res_args[@]}" -A "$OUT/assets"
     -J "$GEN" -F "$OUT/resources.ap_" --output-text-symbols "$OUT")
printf '%q ' "${cmd[@]}" > "$OUT/aapt-command.txt"
echo >> "$OUT/aapt-command.txt"
"${cmd[@]}"

# aapt writes the full R (int constants, as switch/case in app code needs) for the app package.
# Each library package gets a small R whose nested classes extend the app's: the JVM resolves
# getstatic androidx/appcompat/R$attr.x through the superclass, so the AARs' bytecode works, and
# there is one copy of the ~5000 fields instead of one per package (aapt's --extra-packages
# wrote 25 full copies, 49 MB of R.java, and doubled kapt and javac time).
app_r="$GEN/${app_pkg//.//}/R.java"
sed -i 's/^    public static final class \([a-z_]*\) {/    public static class \1 {/' "$app_r"
types=$(sed -n 's/^    public static class \([a-z_]*\) {.*/\1/p' "$app_r")
n_lib=0
for pkg in $(printf '%s\n' "${lib_pkgs[@]+"${lib_pkgs[@]}"}" | sort -u); do
  rel="${pkg//.//}/R.java"
  if [ -f "$SRC/$rel" ]; then
    echo "aapt step: $SRC/$rel is checked in; not generating one for $pkg" >&2
    continue
  fi
  mkdir -p "$GEN/${pkg//.//}"
  {
    echo "/* Generated by build/android-resources.sh: every field is inherited from $app_pkg.R */"
    echo "package $pkg;"
    echo
    echo "public final class R {"
    echo "    private R() {}"
    for t in $types; do
      echo "    public static final class $t extends $app_pkg.R.$t {}"
    done
    echo "}"
  } > "$GEN/$rel"
  n_lib=$((n_lib + 1))
done

# aapt also writes Manifest.java when the manifest declares <permission>s; a checked-in copy
# (or a checked-in R.java) in the sources would be a duplicate class, so the generated one goes.
while IFS= read -r -d '' f; do
  rel=${f#"$GEN/"}
  if [ -f "$SRC/$rel" ]; then
    echo "aapt step: $SRC/$rel is checked in; dropping the generated copy" >&2
    rm -f "$f"
  fi
done < <(find "$GEN" -name '*.java' -print0)

echo "aapt step: R for $app_pkg + $n_lib library packages, $(( ${#res_args[@]} / 2 )) res dirs -> $OUT/resources.ap_"
