#!/usr/bin/env bash
# Starts a MariaDB server on 127.0.0.1:3306, with its data in db/data, when none answers there;
# then sets root's passwords and loads the schema and data that the program reads and writes.
set -eu
cd "$(dirname "$0")"
code=../src/main/java/model/QueryManagerImpl.java
# The database names are the ones the code connects to, the passwords those of accounts.properties.
name=$(sed -n 's|.*"jdbc:mysql://localhost:3306/\([^"]*\)".*|\1|p' "$code")
history=$(sed -n 's|.*"jdbc:mysql://localhost/\([^"]*\)".*|\1|p' "$code")
password=$(sed -n 's/^password=//p' accounts.properties)
history_password=$(sed -n 's/^history\.password=//p' accounts.properties)
client=(mariadb --protocol=tcp -h127.0.0.1 -P3306 -uroot)
answers() { mariadb-admin --protocol=tcp -h127.0.0.1 -P3306 ping >/dev/null 2>&1; }

if ! answers; then
	[ -d data/mysql ] || mariadb-install-db --user=root --datadir="$PWD/data" --auth-root-authentication-method=normal --skip-test-db >/dev/null
	mariadbd --user=root --datadir="$PWD/data" --bind-address=127.0.0.1 --port=3306 \
		--socket="$PWD/data/mariadb.sock" >data/server.log 2>&1 &
	for _ in $(seq 60); do answers && break; sleep 1; done
	answers || { cat data/server.log; exit 1; }
fi

# connect() logs in with the one password, writeHistory with the other: root accepts both.
for host in $("${client[@]}" -N -e "SELECT host FROM mysql.user WHERE user = 'root'"); do
	"${client[@]}" -e "ALTER USER root@'$host' IDENTIFIED VIA mysql_native_password USING PASSWORD('$password') OR mysql_native_password USING PASSWORD('$history_password')"
done
"${client[@]}" -e "CREATE DATABASE IF NOT EXISTS \`$name\`; CREATE DATABASE IF NOT EXISTS \`$history\`"
"${client[@]}" "$name" <schema.sql
"${client[@]}" "$history" <history.sql
