#!/usr/bin/env bash
# Dev-time helper for build-tools/fixpoint.py: writes target/fixpoint/cp.txt (the app's class path, each AAR as its
# unpacked classes.jar) and target/fixpoint/kc.txt (kotlinc's own class path). Run after `mvn initialize`.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target/fixpoint/kc
mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/fixpoint/raw.txt -Dmdep.includeScope=test
repo=$(mvn -q -B help:evaluate -Dexpression=settings.localRepository -DforceStdout | sed "s/\x1b\[[0-9;]*m//g")
tr ':' '\n' < target/fixpoint/raw.txt | while read -r p; do
  case "$p" in
    *.aar) rel=${p#"$repo"/}; a=$(basename "$(dirname "$(dirname "$rel")")"); g=$(dirname "$(dirname "$(dirname "$rel")")" | tr / .)
           echo "$PWD/target/aar/$g/$a/classes.jar"; ls "$PWD/target/aar/$g/$a/libs/"*.jar 2>/dev/null || true ;;
    *) echo "$p" ;;
  esac
done | paste -sd: > target/fixpoint/cp.txt
cat > target/fixpoint/kc/pom.xml <<'POM'
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>kc</artifactId><version>1</version>
<dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>2.2.21</version></dependency>
<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compose-compiler-plugin-embeddable</artifactId><version>2.2.21</version></dependency></dependencies></project>
POM
(cd target/fixpoint/kc && mvn -q -B dependency:build-classpath -Dmdep.outputFile=../kc.txt)
