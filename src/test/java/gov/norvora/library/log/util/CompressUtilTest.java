/*
 * Tests CompressUtil's password-protected zip and unzip, both through main, whose first argument 1
 * zips and 2 unzips, and by direct calls. It checks that a wrong password is refused and that a
 * folder or null destination names the zip after the source. It also checks that an entry whose
 * path climbs out of the target is refused before anything is written, and that selective
 * extraction takes only entries matching a name fragment.
 */
package gov.norvora.library.log.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CompressUtilTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * The non-ASCII file name checks that the UTF-8 charset argument keeps names intact through
	 * zip and unzip.
	 */
	private File sourceFolder() throws Exception {
		File src = tmp.newFolder("src");
		Files.write(new File(src, "報表ABC.txt").toPath(), "abc".getBytes(StandardCharsets.UTF_8));
		Files.write(new File(src, "other.txt").toPath(), "other".getBytes(StandardCharsets.UTF_8));
		return src;
	}

	@Test
	public void zipWithAPasswordAndUnzipItBack() throws Exception {
		File zip = new File(tmp.getRoot(), "enc.zip");
		File dest = new File(tmp.getRoot(), "out");
		CompressUtil.main(new String[] { "1", sourceFolder().getPath(), zip.getPath(), "pw123", "UTF-8" });
		assertTrue(new ZipFile(zip).isEncrypted());
		CompressUtil.main(new String[] { "2", zip.getPath(), dest.getPath(), "pw123", "UTF-8" });
		// The source folder itself is stored in the zip, so its files come out under a src
		// subfolder of the destination.
		assertEquals("abc", new String(Files.readAllBytes(new File(dest, "src/報表ABC.txt").toPath()), StandardCharsets.UTF_8));

		try {
			CompressUtil.unzip(zip.getPath(), new File(tmp.getRoot(), "wrong").getPath(), "badpw", "UTF-8");
			fail("unzipped with a wrong password");
		} catch (ZipException e) {
			// refused
		}
	}

	@Test
	public void aFolderOrNoDestinationNamesTheZipAfterTheSource() throws Exception {
		File src = tmp.newFile("noext");
		Files.write(src.toPath(), "x".getBytes(StandardCharsets.UTF_8));
		// The trailing separator marks the destination as a folder. The zip then takes the
		// source's name plus .zip, since the source has no extension.
		String folder = new File(tmp.getRoot(), "zips").getPath() + File.separator;
		assertEquals(folder + "noext.zip", CompressUtil.zip(src.getPath(), folder, "", "UTF-8"));
		assertTrue(new File(folder, "noext.zip").exists());
		File beside = new File(tmp.getRoot(), "noext.zip");
		assertEquals(beside.getPath(), CompressUtil.zip(src.getPath(), null, "", "UTF-8"));
		assertTrue(beside.exists());
	}

	@Test
	public void unzipRefusesAnEntryOutsideTheTarget() throws Exception {
		File zip = new File(tmp.getRoot(), "evil.zip");
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			// A parent-relative entry name like this would land beside the target folder if it
			// were extracted as written.
			out.putNextEntry(new ZipEntry("../evil.txt"));
			out.write("x".getBytes(StandardCharsets.UTF_8));
			out.closeEntry();
		}
		File dest = tmp.newFolder("dest");
		try {
			CompressUtil.unzip(zip.getPath(), dest.getPath(), "", "UTF-8");
			fail("an entry outside the target was extracted");
		} catch (ZipException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("outside"));
		}
		assertFalse(new File(tmp.getRoot(), "evil.txt").exists());
	}

	@Test
	public void extractSelectFilesTakesOnlyTheNamedEntries() throws Exception {
		File zip = new File(tmp.getRoot(), "sel.zip");
		CompressUtil.zip(sourceFolder().getPath(), zip.getPath(), "pw123", "UTF-8");
		File dest = new File(tmp.getRoot(), "selected");
		// ABC is matched against the entry names, and only 報表ABC.txt contains it.
		CompressUtil.ExtractSelectFiles(zip.getPath(), dest.getPath(), "pw123", "ABC", "UTF-8");
		assertTrue(new File(dest, "src/報表ABC.txt").exists());
		assertFalse(new File(dest, "src/other.txt").exists());
	}
}
