#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has copied
# every AAR dependency (transitive ones included) to TARGET/aar-files/<artifactId>-<version>.aar.
#   0. unpacks them to TARGET/aars/<artifactId>-<version>/
#   1. puts the AARs' classes.jar (+ libs/*.jar) on the class path by extracting them into TARGET/classes
#   2. copies the AARs' res/ folders and normalizes them so that Debian's aapt v1 (Android 10) accepts them
#   3. runs aapt v1 against framework-res.apk (API 29): R.java for the app and every library package (compiled
#      here with javac into TARGET/classes),
#      plus the binary resource APK TARGET/android/resources.ap_
#   4. writes com/android/tools/test_config.properties so Robolectric (binary resources mode) uses that APK
# usage: prepare-android.sh BASEDIR TARGET APP_PACKAGE FRAMEWORK_RES_APK [EXTRA_PACKAGES]
#   EXTRA_PACKAGES: colon-separated packages of the other R classes that the app's code imports
set -euo pipefail
base=$1; tgt=$2; pkg=$3; fw=$4; own=${5:-}
aarfiles=$tgt/aar-files
aars=$tgt/aars
classes=$tgt/classes
work=$tgt/android
gen=$tgt/generated-sources/r
cfgdir=$tgt/generated-test-resources/android/com/android/tools
manifest=$base/src/main/AndroidManifest.xml
appres=$base/src/main/res

command -v aapt >/dev/null || { echo "prepare-android: 'aapt' not found (apt-get install -y aapt android-framework-res)" >&2; exit 1; }
[ -f "$fw" ] || { echo "prepare-android: framework resources $fw not found (apt-get install -y android-framework-res)" >&2; exit 1; }
[ -d "$aarfiles" ] || { echo "prepare-android: $aarfiles missing (maven-dependency-plugin copy-aars did not run)" >&2; exit 1; }

extract() { # extract zip/jar $1 into dir $2 (unzip is much faster than one JVM per jar; jar is the fallback)
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

# ---- 0. unpack AARs -------------------------------------------------------------------------------------
mkdir -p "$aars"
for f in "$aarfiles"/*.aar; do
  d=$aars/$(basename "$f" .aar)
  [ -d "$d" ] && [ "$d" -nt "$f" ] || { rm -rf "$d"; extract "$f" "$d"; }
done

# ---- 1. AAR classes -> target/classes (skipped when the set of AARs is unchanged) ----------------------
mkdir -p "$classes" "$work"
sig=$(ls -1 "$aars" | sort | md5sum | cut -d' ' -f1)
if [ "$(cat "$work/classes.sig" 2>/dev/null)" != "$sig" ] || [ ! -d "$classes/androidx" ]; then
  for d in "$aars"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && extract "$j" "$classes"
    done
  done
  echo "$sig" > "$work/classes.sig"
fi

# ---- steps 2-4 are skipped when AAR set, app res, manifest and this script are unchanged -----------------
tools=$(cd "$(dirname "$0")" && pwd)
rsig=$( { ls -1 "$aarfiles"; echo "$own"; cat "$manifest" "$0" "$tools/aapt1-compat.py" "$tools/rfix.py"; find "$appres" -type f | sort | xargs md5sum; } | md5sum | cut -d' ' -f1)
rclasses=$work/r-classes
if [ "$(cat "$work/res.sig" 2>/dev/null)" = "$rsig" ] && [ -d "$rclasses" ] && [ -f "$work/resources.ap_" ] && [ -f "$cfgdir/test_config.properties" ]; then
  cp -r "$rclasses/." "$classes/"
  echo "prepare-android: resources unchanged, reused $work/resources.ap_ and compiled R classes"
  exit 0
fi
rm -f "$work/res.sig"

# ---- 2. normalize AAR resources for aapt v1 ---------------------------------------------------------------
normalize() { # $1 = res dir (a copy)
  local r=$1
  # API 30+ qualified folders (values-v31 etc.) reference attrs/colors absent from the API 29 framework: they are kept and
  # fixed by tools/aapt1-compat.py below (they define resources that exist nowhere else, e.g. Material's
  # R.color.m3_ref_palette_dynamic_*)
  # values: aapt2-only syntax -> aapt v1 syntax
  find "$r" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  # layouts etc.: aapt v1 does not accept a forward @id/ reference to an id declared later with @+id/
  find "$r" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
}

res_args=()
pkgs=()
rm -rf "$work/res"; mkdir -p "$work/res"
for d in "$aars"/*/; do
  n=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$work/res/$n"
    normalize "$work/res/$n"
    res_args+=(-S "$work/res/$n")
  fi
  # a library needs its own R class when its R.txt is non-empty
  if [ -n "$p" ] && [ -s "$d/R.txt" ] && [ "$p" != "$pkg" ]; then pkgs+=("$p"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" ${own//:/ } | sort -u | paste -sd: -)

# app res: same normalization; aapt v1 has no "navigation" resource type ("invalid resource directory name"),
# so res/navigation*/ is compiled as res/xml*/ and R.navigation is re-added below as an alias of R.xml
rm -rf "$work/appres"; cp -r "$appres" "$work/appres"; appres=$work/appres
normalize "$appres"
navnames=()
for nd in "$appres"/navigation*; do
  [ -d "$nd" ] || continue
  xd=$appres/xml${nd##*/navigation}; mkdir -p "$xd"
  for f in "$nd"/*.xml; do navnames+=("$(basename "$f" .xml)"); mv "$f" "$xd/"; done
  rmdir "$nd"
done
if [ ${#navnames[@]} -gt 0 ]; then
  find "$appres" -name '*.xml' -exec sed -i -e 's#@navigation/#@xml/#g' {} +
fi

# aapt2-only constructs that need more than sed (macros, API 30+ framework attributes such as android:lStar):
# tools/aapt1-compat.py, on all copied res folders at once (macros may be referenced across libraries)
aapt dump resources "$fw" 2>/dev/null | grep -oE 'spec resource 0x[0-9a-f]+ android:[a-z]+/[^:]+' \
  | sed 's#.* ##' | sort -u > "$work/fw-res.txt"
python3 "$tools/aapt1-compat.py" "$work/fw-res.txt" "$appres" "$work"/res/*

# ---- 3. aapt v1 ------------------------------------------------------------------------------------------
assets=$base/src/main/assets
[ -d "$assets" ] || { assets=$work/assets; mkdir -p "$assets"; }
rm -rf "$gen"; mkdir -p "$gen"; rm -f "$work/resources.ap_"
aapt package -f -m --auto-add-overlay \
  -M "$manifest" -S "$appres" "${res_args[@]}" -A "$assets" \
  -I "$fw" --extra-packages "$extra" \
  -J "$gen" -F "$work/resources.ap_" 2>&1 | grep -v '^ResourceType' || true
[ -f "$work/resources.ap_" ] && [ -f "$gen/${pkg//.//}/R.java" ] || { echo "prepare-android: aapt failed" >&2; exit 1; }
if [ ${#navnames[@]} -gt 0 ]; then   # R.navigation.X = R.xml.X
  rj=$gen/${pkg//.//}/R.java
  decl=$(for n in $(printf '%s\n' "${navnames[@]}" | sort -u); do printf '        public static final int %s=%s.R.xml.%s;\n' "$n" "$pkg" "$n"; done)
  awk -v d="$decl" '/^public final class R \{/ {print; print "    public static final class navigation {"; print d; print "    }"; next} {print}' "$rj" > "$rj.tmp" && mv "$rj.tmp" "$rj"
fi

# every field of every AAR's R.txt must exist in the generated R class of its package (library bytecode reads
# R.styleable.ColorStateListItem_android_lStar etc. by name): re-add the ones dropped by aapt1-compat.py
python3 "$tools/rfix.py" "$gen" "$aars" "$pkg" --strict || { echo "prepare-android: R.java is missing fields libraries need" >&2; exit 1; }

# R.java -> class files once here (javac on ~40 R classes with ~7k fields each takes ~20 s; kotlinc and javac then
# just read them from target/classes)
rm -rf "$rclasses"; mkdir -p "$rclasses"
javac_bin=javac; [ -n "${JAVA_HOME:-}" ] && [ -x "$JAVA_HOME/bin/javac" ] && javac_bin=$JAVA_HOME/bin/javac
find "$gen" -name R.java > "$work/r-sources.txt"
"$javac_bin" -nowarn -encoding UTF-8 --release 17 -d "$rclasses" @"$work/r-sources.txt"
cp -r "$rclasses/." "$classes/"
# the Java sources inline R's constants: drop the compiler's record so that javac compiles them all anew
rm -rf "$tgt/maven-status"

# ---- 4. Robolectric binary-resources config ------------------------------------------------------------
mkdir -p "$cfgdir"
cat > "$cfgdir/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_merged_assets=$assets
android_resource_apk=$work/resources.ap_
android_custom_package=$pkg
EOF
echo "$rsig" > "$work/res.sig"
echo "prepare-android: $(ls -1d "$aars"/*/ | wc -l) AARs, $(find "$gen" -name R.java | wc -l) R classes, $work/resources.ap_"
