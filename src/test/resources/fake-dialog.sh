#!/bin/sh
# Test stand-in for the file-dialog helper: writes its arguments, one a line, to dialog-args.txt
# beside it, then prints dialog-answer.txt (the chosen paths) if that exists, else cancels (exit 1).
dir=$(dirname "$0")
printf '%s\n' "$@" > "$dir/dialog-args.txt"
[ -f "$dir/dialog-answer.txt" ] || exit 1
cat "$dir/dialog-answer.txt"
