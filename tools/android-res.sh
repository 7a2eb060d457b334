#!/usr/bin/env bash
# Links the app's resources with Debian's aapt 1 and puts the AARs' classes on the class path.
#  1. unzips each main AAR (target/aar-classpath.txt) into target/aars/, its classes.jar (and libs/*.jar)
#     into target/classes; test-only AARs' classes go to target/test-classes;
#  2. copies each AAR's res/ and makes it readable for aapt 1;
#  3. runs aapt over src/main/res and every AAR's res: R.java for the app, target/resources.ap_;
#  4. writes a small R for each library package, whose inner classes extend the app's;
#  5. tells Robolectric where the resource APK and the manifest are.
set -euo pipefail
base="$1"; target="$2"; extra="${3:-}"
framework=/usr/share/android-framework-res/framework-res.apk
aars="$target/aars"; gen="$target/generated-sources/r"
rm -rf "$aars" "$gen" "$target/classes"
mkdir -p "$aars" "$gen" "$target/classes" "$target/test-classes"

main_list=$(tr ':' '\n' < "$target/aar-classpath.txt" | sed '/^$/d')
test_list=$(tr ':' '\n' < "$target/aar-test-classpath.txt" | sed '/^$/d')

res_args=(); asset_args=(); pkgs=(); i=0
for aar in $main_list; do
  i=$((i+1)); name=$(basename "$aar" .aar); dir="$aars/$(printf %03d $i)-$name"
  mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
  done
  if [ -d "$dir/res" ]; then
    # aapt 1 fixes: <id name> items, formats on android: attrs, forward @id, fractions, API 30+ dirs.
    find "$dir/res" -maxdepth 1 -type d -name '*-v3[0-9]*' -exec rm -rf {} +
    find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr[^>]*name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g; s#(<attr)[[:space:]]+format="[^"]*"([^>]*name="android:)#\1\2#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g'
    find "$dir/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
    res_args+=(-S "$dir/res")
  fi
  [ -d "$dir/assets" ] && asset_args+=(-A "$dir/assets")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    p=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
for aar in $test_list; do
  case " $(echo $main_list) " in *" $aar "*) continue;; esac
  dir="$aars/test-$(basename "$aar" .aar)"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/test-classes"
done
python3 "$base/tools/jetify.py" "$target/classes" "$target/test-classes"
rm -rf "$target/classes/module-info.class" "$target/classes/META-INF/versions" "$target/test-classes/module-info.class"
[ -d "$base/src/main/assets" ] && asset_args=(-A "$base/src/main/assets" "${asset_args[@]}")

aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res_args[@]}" "${asset_args[@]}" \
  -J "$gen" --output-text-symbols "$target" -F "$target/resources.ap_"

app_pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
app_r="$gen/${app_pkg//.//}/R.java"
sed -i -E 's/public static final class ([a-z_]+) \{/public static class \1 {/' "$app_r"
classes=$(sed -n -E 's/^    public static class ([a-z_]+) \{/\1/p' "$app_r")
for p in "${pkgs[@]}" $(echo "$extra" | tr ':,' '  '); do
  [ "$p" = "$app_pkg" ] && continue
  d="$gen/${p//.//}"; [ -f "$d/R.java" ] && continue
  mkdir -p "$d"
  { echo "package $p;"; echo "public final class R {"; echo "  private R() {}"
    for c in $classes; do echo "  public static class $c extends $app_pkg.R.$c {}"; done
    echo "}"; } > "$d/R.java"
done
mkdir -p "$target/test-classes/com/android/tools"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$target/resources.ap_" "$base/src/main/AndroidManifest.xml" \
  > "$target/test-classes/com/android/tools/test_config.properties"
echo "android-res: $i AARs linked, R for $app_pkg and $(printf '%s\n' "${pkgs[@]}" $extra | sort -u | grep -vxc "$app_pkg") other packages -> $target/resources.ap_"
