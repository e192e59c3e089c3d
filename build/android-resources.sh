#!/usr/bin/env bash
# Android build step, run by Maven (exec-maven-plugin) in generate-sources.
# Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go into
# target/classes, where javac and surefire see them. Then aapt compiles the app's resources with
# the libraries' into target/resources.ap_ (the file Robolectric reads) and writes R for the app,
# for info.tallenex.githubapp.f (read by DataBinderMapper) and for each library package, all with
# the same ids. The base_url string is overlaid with the github.api.url build setting.
# Arguments: target directory, framework-res.apk, base URL.
set -euo pipefail
target=$1
framework=$2
base_url=$3
root=$(cd "$(dirname "$0")/.." && pwd)
unpacked=$target/aars-unpacked
classes=$target/classes
rdir=$target/generated-sources/r
overlay=$target/base-url-res
rm -rf "$unpacked" "$rdir" "$overlay"
mkdir -p "$unpacked" "$classes" "$rdir" "$overlay/values"

res_args=()
packages=(info.tallenex.githubapp.f)
for aar in "$target"/aars/*.aar; do
  dir=$unpacked/$(basename "$aar" .aar)
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then (cd "$classes" && jar xf "$jar" && rm -rf META-INF); fi
  done
  if { [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; } || [ -s "$dir/R.txt" ]; then
    if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

cat > "$overlay/values/base_url.xml" <<XML
<?xml version="1.0" encoding="utf-8"?>
<resources>
    <string name="base_url" translatable="false">$base_url</string>
</resources>
XML

aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" \
  -S "$overlay" -S "$root/src/main/res" "${res_args[@]}" \
  -I "$framework" \
  -J "$rdir" \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)" \
  -F "$target/resources.ap_"
