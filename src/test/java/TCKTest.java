/*
 * Tests the kit from both sides. Two tests call TestAPI inside this JVM. The others use start to
 * launch the TCK main class as child JVMs, running the java binary under java.home with the
 * relative class path target/classes. The classes must therefore be compiled first, and the
 * working directory must be the project root. Each child's standard output and error go to files
 * in a temporary folder for that test, which the test reads after the child exits.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TCKTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void callAgentApiTestsRunEveryParameterTest() {
        // System.out is swapped for a buffer so the verbose trace can be searched. The finally
        // block restores the original even when TestCA throws.
        PrintStream out = System.out;
        ByteArrayOutputStream trace = new ByteArrayOutputStream();
        System.setOut(new PrintStream(trace, true));
        try {
            assertTrue(new TestAPI(true).TestCA());
        } finally {
            System.setOut(out);
        }
        for (String parameter : Arrays.asList("Bandwidth", "BearerInformation", "CallIdentifier", "SupportedModes",
                                              "SupportedPackages", "TypeOfNetwork", "TypeOfService")) {
            // The parameter name is the failure message, so a missing line names its class.
            assertTrue(parameter, trace.toString().contains("Testing " + parameter + " parameter class."));
        }
    }

    @Test
    public void gatewayApiTestsPass() {
        assertTrue(new TestAPI(false).TestRGW());
    }

    @Test
    public void wrongArgumentsAndMissingStackExitWithStatus1() throws Exception {
        // An empty expected string matches any output. These three calls therefore check only exit
        // status 1 and a usage message on standard error.
        assertTrue(runToEnd("").contains("Usage:"));
        assertTrue(runToEnd("", "ca", "com.example").contains("Usage:"));
        assertTrue(runToEnd("", "xx", "com.example", "127.0.0.1").contains("Usage:"));
        // The role is accepted in upper case. The API tests run and print their success before the
        // unknown stack package makes the run fail.
        String errors = runToEnd("Test of Call Agent API succeeded!", "CA", "no.such", "127.0.0.1");
        assertTrue(errors, errors.contains("Got an exception") && errors.contains("Exiting now."));
    }

    /**
     * 300000 ms gives the whole two-process exchange five minutes.
     */
    @Test(timeout = 300000)
    public void gatewayAndCallAgentExchangeEveryCommand() throws Exception {
        Process gateway = start("rgw.out", "rgw", "com.example", "127.0.0.1");
        Process callAgent = start("ca.out", "ca", "com.example", "127.0.0.1");
        assertEquals(0, gateway.waitFor());
        assertEquals(0, callAgent.waitFor());
        for (String output : Arrays.asList("rgw.out", "ca.out")) {
            String printed = Files.readString(folder.getRoot().toPath().resolve(output));
            assertTrue(printed, printed.contains("Received RestartInProgressResponse with transaction ID"));
            assertTrue(printed, printed.contains("Test of messaging capability succeeded!"));
        }
    }

    /** Runs TCK to its end, checks exit status 1 and what it printed first; returns its errors. */
    private String runToEnd(String printed, String... args) throws Exception {
        Process tck = start("tck.out", args);
        // waitFor returns false if the child is still running after 60 seconds, which fails the
        // assertion.
        assertTrue(tck.waitFor(60, TimeUnit.SECONDS));
        assertEquals(1, tck.exitValue());
        assertTrue(Files.readString(folder.getRoot().toPath().resolve("tck.out")).contains(printed));
        return Files.readString(folder.getRoot().toPath().resolve("tck.out.err"));
    }

    private Process start(String output, String... args) throws IOException {
        List<String> command = new ArrayList<>(Arrays.asList(
            Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-cp", "target/classes", "TCK"));
        command.addAll(Arrays.asList(args));
        Path root = folder.getRoot().toPath();
        // Standard error goes to the output name plus .err, which is the file runToEnd reads back.
        return new ProcessBuilder(command).redirectOutput(root.resolve(output).toFile())
                                          .redirectError(root.resolve(output + ".err").toFile()).start();
    }
}
