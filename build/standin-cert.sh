#!/bin/bash
# standin-cert.sh <dir> <host>...: a hosts file pointing the hosts at this machine, and a certificate for them
# (server.p12 for the content stand-in, truststore.p12 for the tests' JVM)
set -euo pipefail
dir=$1; shift
mkdir -p "$dir" && cd "$dir" && rm -f hosts server.p12 server.pem truststore.p12
echo "127.0.0.1 localhost $*" > hosts
san=$(printf 'dns:%s,' "$@")
keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 2 -dname "CN=$1" -ext "SAN=${san%,}" \
  -storetype PKCS12 -keystore server.p12 -storepass changeit -keypass changeit
keytool -exportcert -rfc -alias standin -keystore server.p12 -storepass changeit -file server.pem
keytool -importcert -noprompt -alias standin -file server.pem -storetype PKCS12 -keystore truststore.p12 -storepass changeit
