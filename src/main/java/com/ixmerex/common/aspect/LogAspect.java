/*
 * Writes an operation log line after any method annotated with @Log: once at info level on normal
 * return, and once at warn level when it throws. Both advices bind the annotation through the
 * pointcut and report its title, its business type and the current user name.
 */
package com.ixmerex.common.aspect;

import com.ixmerex.common.annotation.Log;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.AfterThrowing;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Component;

/**
 * 操作日志记录处理：记录模块、操作类型与操作人
 */
@Aspect
@Component
public class LogAspect
{
    private static final Logger log = LoggerFactory.getLogger(LogAspect.class);

    @AfterReturning(pointcut = "@annotation(controllerLog)")
    public void doAfterReturning(JoinPoint joinPoint, Log controllerLog)
    {
        log.info("操作日志: title={}, businessType={}, user={}, method={}", controllerLog.title(),
                controllerLog.businessType(), userName(), joinPoint.getSignature().toShortString());
    }

    /**
     * Declaring the thrown parameter as Exception limits this advice to exceptions, and the
     * exception still reaches the caller after it is logged.
     */
    @AfterThrowing(pointcut = "@annotation(controllerLog)", throwing = "e")
    public void doAfterThrowing(JoinPoint joinPoint, Log controllerLog, Exception e)
    {
        log.warn("操作日志: title={}, businessType={}, user={}, error={}", controllerLog.title(),
                controllerLog.businessType(), userName(), e.getMessage());
    }

    /**
     * Returns null instead of failing when there is no authentication, so a call made without a
     * login logs user=null.
     */
    private String userName()
    {
        Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
        return authentication == null ? null : authentication.getName();
    }
}
