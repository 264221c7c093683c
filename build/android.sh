#!/usr/bin/env bash
# Does for the Maven build what Maven can't do for Android:
#  1. copies the first-commit sources named in build/sources.txt to target/src (the build compiles
#     exactly those, with stubs/);
#  2. unpacks the AARs that maven-dependency-plugin copied to target/aar: their classes go to
#     target/classes, which is on the compile and test class paths;
#  3. packages src/main/res with the AARs' resources through Debian's aapt into target/resources.ap_
#     (loaded by Robolectric, see src/test/resources/com/android/tools/test_config.properties) and
#     the R classes of the app and of each library, compiled into target/classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${T:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# Parcelize is published for the embeddable compiler only.
P="$T/compiler-plugins"
[ -f "$P/kotlin-parcelize-compiler-unshaded.jar" ] || python3 build/unshade.py "$P/kotlin-parcelize-compiler.jar" "$P/kotlin-parcelize-compiler-unshaded.jar"

rm -rf "$T/src"
mkdir -p "$T/src" "$T/classes" "$T/aar-unpacked"
cat build/sources.txt ${EXTRA_SOURCES:+"$EXTRA_SOURCES"} | grep -v -E '^\s*(#|$)' | sort -u | tar -C src/main/java -cf - -T - | tar -C "$T/src" -xf -

libres=()
packages=()
for aar in "$T"/aar/*.aar; do
  [ -e "$aar" ] || continue
  d="$T/aar-unpacked/$(basename "$aar" .aar)"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$T/classes"; fi
    done
    if [ -d "$d/res" ]; then python3 build/fix-res.py "$d/res"; fi
    rm -rf "$T/classes/module-info.class" "$T/classes/META-INF/versions"
    touch "$d/.done"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    libres+=(-S "$d/res")
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    # A library whose R stands in the first-commit sources keeps that R.
    [ -f "$T/src/${pkg//.//}/R.java" ] || packages+=("$pkg")
  fi
done

# The app's own modules whose listed code imports their R (com.soldavex.paysdk.R ...) and whose R.java
# is not in the sources: their R classes are made like the libraries'.
for pkg in $(grep -rhoE '^import [a-z][A-Za-z0-9_.]*\.R;?$' "$T/src" | sed -E 's/^import //; s/\.R;?$//' | sort -u || true); do
  case " ${packages[*]:-} " in *" $pkg "*) continue;; esac
  [ "$pkg" = com.soldavex.obritia ] || [ -f "$T/src/${pkg//.//}/R.java" ] || packages+=("$pkg")
done

R="$T/generated-sources/r"
stamp=$(cat src/main/AndroidManifest.xml <(echo "${packages[*]:-}") <(find src/main/res $([ -d src/main/assets ] && echo src/main/assets) "$T"/aar -type f -printf '%p %s %T@\n' | sort) | md5sum | cut -d' ' -f1)
if [ "$(cat "$T/resources.stamp" 2>/dev/null)" != "$stamp" ]; then
  rm -rf "$R"; mkdir -p "$R"
  extra=$(IFS=:; echo "${packages[*]:-}")
  # aapt 1 knows no navigation resource type: the graphs go in as xml resources (@navigation/ read as
  # @xml/), and each R gets a navigation class repeating their R.xml ids.
  res=src/main/res
  if [ -d src/main/res/navigation ]; then
    res="$T/res"; rm -rf "$res"; cp -r src/main/res "$res"; mkdir -p "$res/xml"
    # aapt 1 reads an @id/ only after its @+id/: graphs may name destinations before declaring them
    for f in src/main/res/navigation/*.xml; do [ -e "$f" ] && sed 's#"@id/#"@+id/#g' "$f" > "$res/xml/${f##*/}"; done
    rm -rf "$res/navigation"
    { grep -rl '@navigation/' "$res" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
  fi
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S "$res" "${libres[@]}" $([ -d src/main/assets ] && echo -A src/main/assets) \
    -I "$FRAMEWORK" -J "$R" -F "$T/resources.ap_" ${extra:+--extra-packages "$extra"}
  if [ "$res" != src/main/res ]; then
    python3 - "$R" src/main/res/navigation <<'PY'
import os, re, sys
names = {f[:-4] for f in os.listdir(sys.argv[2]) if f.endswith('.xml')}
for d, _, fs in os.walk(sys.argv[1]):
    for f in fs:
        p = os.path.join(d, f); s = open(p).read()
        m = re.search(r'public static final class xml \{(.*?)\n    \}', s, re.S)
        if not m: continue
        ids = [l for l in m.group(1).splitlines() if re.search(r'int (\w+)=', l) and re.search(r'int (\w+)=', l).group(1) in names]
        s = s[:s.rstrip().rfind('}')] + '    public static final class navigation {\n' + '\n'.join(ids) + '\n    }\n}\n'
        open(p, 'w').write(s)
PY
  fi
  # aapt 1 (Android 10) leaves android:lStar (Android 12) out of ColorStateListItem; androidx.core reads
  # it on the SDK that Robolectric runs: each R gets it as aapt 2 writes it, in attribute-id order.
  python3 - "$R" <<'PY'
import os, re, sys
LSTAR = 0x01010647
for d, _, fs in os.walk(sys.argv[1]):
    for f in fs:
        p = os.path.join(d, f); s = open(p).read()
        m = re.search(r'(int\[\] ColorStateListItem = \{)(.*?)(\};)', s, re.S)
        if not m or 'ColorStateListItem_android_lStar' in s: continue
        ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
        new = sorted(ids + [LSTAR])
        s = s[:m.start(2)] + '\n            ' + ', '.join('0x%08x' % i for i in new) + '\n        ' + s[m.end(2):]
        s = re.sub(r'(int ColorStateListItem_(\w+) = )(\d+);', lambda g: g.group(1) + str(new.index(ids[int(g.group(3))])) + ';', s)
        s = s.replace('public static final int ColorStateListItem_alpha',
                      'public static final int ColorStateListItem_android_lStar = %d;\n        public static final int ColorStateListItem_alpha' % new.index(LSTAR), 1)
        open(p, 'w').write(s)
PY
  javac -nowarn -d "$T/classes" $(find "$R" -name R.java)
  echo "$stamp" > "$T/resources.stamp"
fi
