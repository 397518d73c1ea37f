#!/usr/bin/env bash
# The start command (README, "Start"): builds, starts the local stand-in server (stubs/server),
# then runs the app under Robolectric from the manifest's launcher (com.zenvolix.host.StartApp),
# which prints the activity shown and its texts and saves a screenshot.
# Usage: ./start.sh [screenshot.png]     (PORT=18080 by default; MVN_FLAGS=-o for offline)
set -euo pipefail
cd "$(dirname "$0")"
port=${PORT:-18080}
shot=${1:-target/start-screenshot.png}
mvn -B -q ${MVN_FLAGS:-} test-compile
mvn -B -q ${MVN_FLAGS:-} dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test
cp="target/test-classes:target/classes:$(cat target/classpath.txt)"
java -cp "$cp" com.zenvolix.server.Main --port "$port" > target/start-server.log 2>&1 &
server=$!
trap 'kill $server 2>/dev/null' EXIT
for _ in $(seq 1 100); do
  grep -q listening target/start-server.log && break
  sleep 0.1
done
java -Xmx3g -Drobolectric.usePreinstrumentedJars=false -Dzenvolix.server=127.0.0.1:"$port" \
  -Dstart.screenshot="$shot" -cp "$cp" com.zenvolix.host.StartApp
