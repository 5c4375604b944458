#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into $1/aars (classes onto the class path), then runs
# Debian's aapt once: R.java for the app (package mki.epegawaikkp) and each library, and the
# binary resource apk that Robolectric reads.
set -euo pipefail
out=$1; base=$(cd "$(dirname "$0")/.." && pwd)
ex=$out/aars/exploded; rm -rf "$ex"; mkdir -p "$ex" "$out/classes" "$out/test-classes" "$out/generated-sources/aapt"
res=(); pkgs=()
for kind in main test; do
  dest=$out/classes; [ $kind = test ] && dest=$out/test-classes
  for aar in "$out"/aars/$kind/*.aar; do
    [ -e "$aar" ] || continue
    d=$ex/$(basename "$aar" .aar); mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do [ -e "$jar" ] && unzip -qo "$jar" -d "$dest" -x 'META-INF/*' 2>/dev/null || true; done
    if [ $kind = main ]; then
      [ -d "$d/res" ] && res+=(-S "$d/res")
      if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
    fi
  done
done
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res[@]}" "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/aapt" --custom-package mki.epegawaikkp --extra-packages "$extra" \
  -F "$out/resources.ap_"
