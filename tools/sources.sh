#!/usr/bin/env bash
# Copies src/main/java into target/generated-sources/app, less the files that pom.xml's
# build.excluded property lists (one path a line, relative to src/main/java).
# Both kotlinc and javac compile that copy, so an excluded file is not seen by either.
set -euo pipefail
base="$1"; target="$2"; excluded="${3:-}"
out="$target/generated-sources/app"
rm -rf "$out"; mkdir -p "$out"
(cd "$base/src/main/java" && cp -r --parents . "$out")
n=0
while read -r f; do
  [ -z "$f" ] && continue
  if [ ! -e "$out/$f" ]; then echo "sources.sh: excluded file not found: $f" >&2; exit 1; fi
  rm -f "$out/$f"; n=$((n+1))
done <<< "$(printf '%s\n' "$excluded" | tr -s ' \t' '\n\n')"
echo "sources: $(find "$out" -name '*.java' -o -name '*.kt' | wc -l) files in the build, $n excluded"
