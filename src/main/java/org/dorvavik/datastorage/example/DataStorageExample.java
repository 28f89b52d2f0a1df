/*
 * Example: loads a hand-written file of any kind, prints what came back, saves it with its code and
 * loads the saved file again with the code checked.
 *
 * Usage: DataStorageExample FORMAT IN OUT, FORMAT being a DataStorageFormat name.
 */
package org.dorvavik.datastorage.example;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.dorvavik.datastorage.handler.impl.XMLDataStorageHandler;
import org.dorvavik.datastorage.manager.DataStorageManager.DataStorageFormat;
import org.dorvavik.datastorage.objects.DSBase;
import org.dorvavik.datastorage.objects.DSProject;
import org.dorvavik.datastorage.objects.template.ProjectRoot;
import org.dorvavik.utilities.exceptions.InvalidChecksumException;

public class DataStorageExample {

    /**
     * Runs in a fixed order: check the arguments, parse the format, load IN through a stream,
     * print what came back, save it to OUT and load OUT back by path. Every failure goes through
     * fail, which ends the process.
     */
    public static void main(String[] args) {
        if (args.length != 3)
            fail("usage: DataStorageExample FORMAT IN OUT");

        // Starts as null only because the compiler cannot see that fail never returns; after the
        // catch, format always holds a parsed constant.
        DataStorageFormat format = null;
        try {
            // valueOf needs the exact constant name, so "PROJECT" works while "project" lands in
            // the catch below.
            format = DataStorageFormat.valueOf(args[0]);
        }
        catch (IllegalArgumentException ex) {
            fail("unknown format: " + args[0]);
        }

        XMLDataStorageHandler handler = new XMLDataStorageHandler();

        try {
            DSBase root;
            try (InputStream in = new FileInputStream(args[1])) {
                root = handler.load(in, format);
            }
            // A null root means the handler could not map the file; fail stops here, so save never
            // receives a null root.
            if (root == null)
                fail("could not load " + args[1] + " as " + format);

            if (root instanceof ProjectRoot projectRoot) {
                DSProject project = projectRoot.getProject();
                System.out.println(project);
                for (DSBase pool : List.of(project.getPoolObjects(), project.getPoolSoftkeys(), project.getPoolFrames(), project.getPoolSKFrames(),
                        project.getPoolPages(), project.getPoolMiniViewPages(), project.getPoolAlarms(), project.getPoolVKB()))
                    System.out.println(pool);
            }
            else {
                System.out.println(root);
            }

            // Loading OUT by path checks its code, so a code that does not fit the content ends in
            // the InvalidChecksumException branch rather than printing "not loaded".
            handler.save(args[2], root, format, false);
            System.out.println(handler.load(args[2], format) != null ? "verified" : "not loaded");
        }
        catch (IOException ex) {
            fail("could not load " + args[1] + ": " + ex.getMessage());
        }
        catch (InvalidChecksumException ex) {
            fail("invalid checksum: " + ex.getMessage());
        }
    }

    private static void fail(String message) {
        System.out.println(message);
        System.exit(1);
    }

}
