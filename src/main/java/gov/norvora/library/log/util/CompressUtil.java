package gov.norvora.library.log.util;

import gov.norvora.library.log.LTSLog;
import gov.norvora.library.log.LTSLogConstant;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.io.ZipInputStream;
import net.lingala.zip4j.io.ZipOutputStream;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.util.Zip4jConstants;

import org.apache.log4j.Logger;

public class CompressUtil implements LTSLogConstant {
	public static Logger mLogger = LTSLog.getLogger();
	/**
	 * size of the buffer to read/write data
	 */
	private static final int BUFF_SIZE = 4096;

	/**
	 * Extracts the zip file specified by zip into the directory specified
	 * by dest and returns the extracted (non-directory) files
	 * 
	 * @param zip
	 * @param dest
	 * @param passwd
	 * @throws ZipException
	 */
	public static File[] unzip(String zip, String dest, String passwd)
			throws ZipException {
		return unzip(zip, dest, passwd, Zipdefenc);
	}

	public static File[] unzip(String zip, String dest, String passwd,
			String encoding) throws ZipException {
		File zipFile = new File(zip);
		ZipFile zFile = new ZipFile(zipFile);
		zFile.setFileNameCharset(encoding);
		File destDir = new File(dest);
		if (!destDir.exists()) {
			destDir.mkdir();
		}
		// passwd must be non-null here; an empty string leaves an encrypted archive without a
		// password.
		if (zFile.isEncrypted() && (passwd.compareTo("") != 0)) {
			zFile.setPassword(passwd.toCharArray());
		}
		List<FileHeader> headerList = zFile.getFileHeaders();
		// All entries are checked before extractAll runs, so one bad entry stops the whole archive
		// from being extracted.
		checkEntriesInDir(headerList, dest);
		zFile.extractAll(dest);

		List<File> extractedFileList = new ArrayList<File>();
		// The returned files are built from the header names under destDir; directory entries are
		// left out.
		for (FileHeader fileHeader : headerList) {
			if (!fileHeader.isDirectory()) {
				extractedFileList.add(new File(destDir, fileHeader
						.getFileName()));
			}
		}
		File[] extractedFiles = new File[extractedFileList.size()];
		extractedFileList.toArray(extractedFiles);
		return extractedFiles;
	}

	private static void checkEntriesInDir(List<FileHeader> headers, String dest)
			throws ZipException {
		try {
			// Canonical form resolves ".." segments and links, so an entry like "../x" ends up
			// outside basePath and is rejected before anything is written.
			File base = new File(dest).getCanonicalFile();
			String basePath = base.getPath();
			// Appending the separator keeps a sibling such as "/data/out2" from passing a prefix
			// check against "/data/out".
			String prefix = basePath.endsWith(File.separator) ? basePath
					: basePath + File.separator;
			for (FileHeader header : headers) {
				String path = new File(base, header.getFileName())
						.getCanonicalPath();
				if (!path.equals(basePath) && !path.startsWith(prefix)) {
					throw new ZipException("entry is outside of the target dir: "
							+ header.getFileName());
				}
			}
		} catch (IOException e) {
			throw new ZipException(e);
		}
	}

	public static String zip(ArrayList filesToAdd, String dest, String passwd)
			throws IOException {
		return zip(filesToAdd, dest, passwd, Zipdefenc);
	}

	public static String zip(ArrayList filesToAdd, String dest, String passwd,
			String encoding) throws IOException {
		String zipfilenm = null;
		ZipOutputStream outputStream = null;
		InputStream inputStream = null;
		String tmpstr = "";
		try {
			String desttmp = "";
			// Writing goes to "<dest>.tmp" and is renamed over dest only at the end, so an
			// existing archive is kept until the new one is complete. For "a.zip" the temporary
			// file is "a.zip.tmp"; a dest without ".zip" gives an empty temporary path.
			if (dest.endsWith(".zip"))
				desttmp = dest.concat(".tmp");
			File destFile = new File(dest);
			File desttmpFile = new File(desttmp);
			outputStream = new ZipOutputStream(new FileOutputStream(
					desttmpFile));

			// 加密檔–Adds files to ZIP
			// setting compression method
			ZipParameters parameters = new ZipParameters();
			// set compression method to deflate compression
			parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
			// set compression level to normal compression
			parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);
			// Encryption applies only to a non-null, non-empty password; the later AES method
			// overrides the standard one, giving AES-256.
			if ((passwd != null) && (passwd.compareTo("") != 0)) {
				// Set the encryption flag to true
				parameters.setEncryptFiles(true);
				// Set standard zip encryption (replaced by AES below)
				parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_STANDARD);
				// Set the correct constant for AES encryption
				parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_AES);
				// Set aes key strength (256 bit)
				parameters.setAesKeyStrength(Zip4jConstants.AES_STRENGTH_256);
				// Set password
				parameters.setPassword(passwd.toCharArray());
			}

			for (int i = 0; i < filesToAdd.size(); i++) {
				File file = (File) filesToAdd.get(i);
				// Each file's parent path becomes its folder in the archive, minus a drive prefix
				// and one leading separator: "C:\\dir\\sub" becomes "dir\\sub".
				tmpstr = file.getParent();
				if (tmpstr != null && tmpstr.indexOf(":") > 0
						&& tmpstr.length() > tmpstr.indexOf(":") + 1) {
					tmpstr = tmpstr.substring(tmpstr.indexOf(":") + 1);
				}
				if (tmpstr != null && tmpstr.indexOf(File.separator) == 0
						&& tmpstr.length() > tmpstr.indexOf(File.separator) + 1) {
					tmpstr = tmpstr.substring(tmpstr.indexOf(File.separator)+1);
					
				}
				parameters.setRootFolderInZip(tmpstr);

				outputStream.putNextEntry(file, parameters);
				// A directory entry has no content to copy, so it is closed right after it is
				// opened.
				if (file.isDirectory()) {
					outputStream.closeEntry();
					continue;
				}

				inputStream = new FileInputStream(file);
				byte[] readBuff = new byte[BUFF_SIZE];
				int readLen = -1;
				while ((readLen = inputStream.read(readBuff)) != -1) {
					outputStream.write(readBuff, 0, readLen);
				}

				outputStream.closeEntry();
				inputStream.close();
			}

			// 結束動作
			outputStream.finish();
			outputStream.close();

			// 覆蓋原檔
			if (desttmpFile.exists()) {
				if (destFile.exists())
					destFile.delete();
				desttmpFile.renameTo(destFile);
			}
			zipfilenm = dest;

		} catch (ZipException e) {
			e.printStackTrace();
		}

		return zipfilenm;
	}

	public static String zip(String src, String dest, String passwd) {
		return zip(src, dest, passwd, Zipdefenc);
	}

	public static String zip(String src, String dest, String passwd,
			String encoding) {
		File srcFile = new File(src);
		// get source folder name as zip file name
		dest = buildDestinationZipFilePath(srcFile, dest);
		String desttmp = "";
		if (dest.endsWith(".zip"))
			desttmp = dest.concat(".tmp");
		File destFile = new File(dest);
		File desttmpFile = new File(desttmp);
		ZipParameters parameters = new ZipParameters();
		// deflate compression, normal level
		parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
		parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);

		if ((passwd != null) && (passwd.compareTo("") != 0)) {
			// Set the encryption flag to true
			parameters.setEncryptFiles(true);
			// Set standard zip encryption (replaced by AES below)
			parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_STANDARD);
			// Set the correct constant for AES encryption
			parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_AES);
			// Set aes key strength (256 bit)
			parameters.setAesKeyStrength(Zip4jConstants.AES_STRENGTH_256);
			// Set password
			parameters.setPassword(passwd.toCharArray());
		}

		try {
			ZipFile zipFile = new ZipFile(desttmp);
			// The ZipFile was opened on the temporary path before a leftover temp file is deleted,
			// so adding starts a fresh archive.
			if (desttmpFile.exists())
				desttmpFile.delete();
			zipFile.setFileNameCharset(encoding);
			if (srcFile.isDirectory()) {
				// Adds folder to ZIP
				zipFile.addFolder(srcFile, parameters);
			} else {

				zipFile.addFile(srcFile, parameters);
			}
			if (desttmpFile.exists()) {
				if (destFile.exists())
					destFile.delete();
				desttmpFile.renameTo(destFile);
			}
			// Returns dest on success and null when zip4j throws.
			return dest;
		} catch (ZipException e) {
			e.printStackTrace();
		}
		return null;

	}

	/**
	 * 檢查Destination是否已 zip 當作結尾
	 * 
	 * @param srcFile
	 * @param destParam
	 * @return the zip file path to write to
	 */
	public static String buildDestinationZipFilePath(File srcFile,
			String destParam) {
		// A destination ending in a separator is a folder (below). Any other non-".zip" one, null
		// among them, sits beside the source: folder "/a/b" gives "/a/b.zip", file "/a/c.txt"
		// gives "/a/c.zip", file "/a/c" gives "/a/c.zip".
		if (destParam == null || !destParam.endsWith(File.separator)) {
			if (destParam == null || !destParam.endsWith(".zip")) {
				if (srcFile.isDirectory()) {
					destParam = srcFile.getParent()
							+ File.separator + srcFile.getName() + ".zip";
				} else {
					String fileName = srcFile.getName().replaceFirst("\\.[^.]*$", "");
					destParam = srcFile.getParent()
							+ File.separator + fileName + ".zip";
				}
			}
		} else {
			// Only a directory destination ending in a separator is created here, and the archive
			// gets the source's base name.
			File destDir = new File(destParam);
			if (!destDir.exists())
				destDir.mkdir();
			String fileName = "";
			if (srcFile.isDirectory()) {
				fileName = srcFile.getName();
			} else {
				fileName = srcFile.getName().replaceFirst("\\.[^.]*$", "");
			}
			destParam = destParam + fileName + ".zip";
		}
		return destParam;
	}

	/**
	 * Extracts the files of a zip file whose names contain extractfname
	 * into the directory destPath
	 * 
	 * @param zipfileName
	 * @param destPath
	 * @param passwd
	 * @param extractfname
	 *            part of the file names to be extracted
	 * @return always null
	 */
	public static String ExtractSelectFiles(String zipfileName,
			String destPath, String passwd, String extractfname) {
		return ExtractSelectFiles(zipfileName, destPath, passwd, extractfname,
				Zipdefenc);
	}

	public static String ExtractSelectFiles(String zipfileName,
			String destPath, String passwd, String extractfname,
			String encoding) {
		ZipFile zipFile;
		ZipInputStream is = null;
		File zipfn = null;
		OutputStream os = null;
		String rt = null;
		try {

			zipFile = new ZipFile(zipfileName);
			zipfn = new File(zipfileName);
			zipFile.setFileNameCharset(encoding);
			String destinationPath = destPath;
			if (zipFile.isEncrypted() && (passwd.compareTo("") != 0))
				zipFile.setPassword(passwd);
			// headerList 是壓縮檔中的目錄及檔案清單
			@SuppressWarnings("unchecked")
			List<FileHeader> headerList = zipFile.getFileHeaders();
			List<FileHeader> extractedFileList = new ArrayList<FileHeader>();
			for (FileHeader fileHeader : headerList) {
				// Matching is a plain substring test on the stored entry name; directory entries
				// are never extracted.
				if (!fileHeader.isDirectory()
						&& fileHeader.getFileName().indexOf(extractfname) > -1) {
					extractedFileList.add(fileHeader);
				}
			}
			// Only the selected entries are path-checked, and only those are extracted.
			checkEntriesInDir(extractedFileList, destPath);
			for (FileHeader fname : extractedFileList)
				zipFile.extractFile(fname, destPath);

		} catch (ZipException e) {
			mLogger.fatal("ZipException occured:" + LogUtil.dumpStackTrace(e));
		} catch (Exception e) {
			mLogger.fatal("ExtractSelectFiles Exception occured:"
					+ LogUtil.dumpStackTrace(e));
		} finally {
			try {
				if (os != null) {
					os.close();
					os = null;
				}

				if (is != null) {
					is.close();
					is = null;
				}

			} catch (IOException e) {
				mLogger.fatal("ExtractSelectFiles IOException occured:"
						+ LogUtil.dumpStackTrace(e));
			}
		}
		return rt;
	}

	public static void main(String[] args) {
		// unittest runs on every start, before the arguments are read.
		unittest();
		int casetype = 0;
		String srcnm = "";
		String targetnm = "";
		String pwd = "";
		String encoding = "";
		int needparas = 0;
		if (args.length > 0) {
			casetype = Integer.parseInt(args[0]);
			switch (casetype) {
			case 1:
				needparas = 4;
				// Each case reads args[1] to args[4], so at least five arguments are needed
				// including the case number.
				if (args.length > needparas) {
					srcnm = args[1];
					targetnm = args[2];
					pwd = args[3];
					encoding = args[4];
					zip(srcnm, targetnm, pwd, encoding);
				} else {
					mLogger.warn("Casetype" + casetype
							+ ",insufficient parameters, need " + needparas
							+ " parameters! ");
					showUsage();
				}
				break;
			case 2:
				needparas = 4;
				if (args.length > needparas) {
					srcnm = args[1];
					targetnm = args[2];
					pwd = args[3];
					encoding = args[4];
					try {
						unzip(srcnm, targetnm, pwd, encoding);
					} catch (ZipException e) {

						mLogger.fatal("Error occured " + e.getMessage());
						e.printStackTrace();
					}
				} else {
					mLogger.warn("Casetype" + casetype
							+ ",insufficient parameters, need " + needparas
							+ " parameters! ");
					showUsage();
				}
				break;
			}// end of switch(casetype) {
		}

	}

	private static void unittest() {
		String msg = zip("C:/ZipTest/Mytest", "d:/tmp/中文檔名功能.zip", "123",
				"MS950");
		System.out.println("Result = " + msg);
		try {
			unzip("d:/tmp/中文檔名功能.zip", "D:/tmp/加解簽/", "123", "MS950");
			ExtractSelectFiles("d:/tmp/中文檔名功能.zip", "D:/tmp/加解簽/selected",
					"123", "ABC");
		} catch (Exception e) {

			e.printStackTrace();
		}
	}

	public static void showUsage() {
		System.out
				.println("Case 1: Zipfile encoding(UTF-8,Big5,unicode)");
		System.out
				.println("        ex. java -cp-jar gov.norvora.library.log.util.CompressUtil 1 [srcfolder] [zipfilename] [encoding] [zippwd]");
		System.out
				.println("Case 2: Unzipfile encoding(UTF-8,Big5,unicode)");
		System.out
				.println("        ex. gov.norvora.library.log.util.CompressUtil 2 [zipfilename] [input encoding] ");
	}
}
