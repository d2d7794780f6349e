package com.drarovan.base.io;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/** Runs programs to their end. */
public final class ProcessUtils {
    private ProcessUtils() {
    }

    /**
     * Runs the program and waits for it; its standard output (UTF-8) is the result's output and its
     * standard error goes to ours. A timeout of 0 waits without limit; input, when not null, is
     * written to its standard input; directory, when not null, is where it runs.
     */
    public static ProcessResult run(ProcessBuilder builder, long timeoutMillis, String input, File directory)
            throws ProcessException {
        if (directory != null) {
            builder.directory(directory);
        }
        builder.redirectError(ProcessBuilder.Redirect.INHERIT);
        try {
            Process process = builder.start();
            try (OutputStream stdin = process.getOutputStream()) {
                if (input != null) {
                    stdin.write(input.getBytes(StandardCharsets.UTF_8));
                }
            }
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            Thread reader = new Thread(() -> {
                try {
                    process.getInputStream().transferTo(output);
                } catch (IOException e) {
                    // The program closed its output early; what was read stands.
                }
            });
            reader.start();
            if (timeoutMillis > 0 && !process.waitFor(timeoutMillis, TimeUnit.MILLISECONDS)) {
                process.destroy();
                throw new ProcessException("Timed out: " + builder.command(), null);
            }
            int exitCode = process.waitFor();
            reader.join();
            return new ProcessResult(exitCode, output.toString(StandardCharsets.UTF_8));
        } catch (IOException | InterruptedException e) {
            throw new ProcessException("Could not run " + builder.command(), e);
        }
    }
}
