#!/bin/sh
# Stand-in for the game server: answers positions with $1, walls with $2
while read command; do
    case $command in positions) echo "$1" ;; walls) echo "$2" ;; esac
done
