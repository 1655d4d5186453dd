#!/bin/bash
# Run by Maven (exec-maven-plugin, generate-sources): builds the native stand-ins in this folder
# with gcc for this machine's architecture into $1 (target/native), which the pom puts on
# java.library.path for the tests. $2 is the JDK home (its include/ holds jni.h).
set -euo pipefail
cd "$(dirname "$0")"
OUT=$1; JDK=$2
[ -f "$JDK/include/jni.h" ] || JDK=${JAVA_HOME:?no jni.h under $2 and JAVA_HOME is unset}
mkdir -p "$OUT"
for lib in keys NetCore PPCS_API Vscp; do
  gcc -shared -fPIC -O2 -Wall -Wno-unused-function -I"$JDK/include" -I"$JDK/include/linux" \
    -o "$OUT/lib$lib.so" "$lib.c"
done
